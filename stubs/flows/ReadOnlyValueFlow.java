// Stand-in for the div-view library's read-only view of a mutable value flow.
package flows;

public final class ReadOnlyValueFlow<T> implements ValueFlow<T> {
    public final ValueFlow<T> flow;

    public ReadOnlyValueFlow(MutableValueFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }
}
