// Stand-in for the Kotlin one-argument function type.
package functions;

public interface Function1<P, R> {
    R invoke(P p);
}
