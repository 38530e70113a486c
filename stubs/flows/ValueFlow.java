// Stand-in for the div-view library's read-only value flow.
package flows;

public interface ValueFlow<T> {
    T getValue();
}
