// Stand-in for the div-view library's mutable value flow.
package flows;

public final class MutableValueFlow<T> implements ValueFlow<T> {
    public volatile T value;

    public MutableValueFlow(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
