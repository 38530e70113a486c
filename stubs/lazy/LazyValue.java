// Stand-in for the Kotlin lazy value: getValue() yields the value.
package lazy;

public interface LazyValue<T> {
    T getValue();
}
