// Stand-in for the div-view library's expression resolver that node expansion hands on.
package values;

public interface ValueResolver {
}
