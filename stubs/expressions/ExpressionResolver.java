// Stand-in for the div-view library's expression resolver.
package expressions;

public interface ExpressionResolver {
}
