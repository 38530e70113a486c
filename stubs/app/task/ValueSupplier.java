// Stand-in for the measurement library's config flags: a supplier of one value.
package app.task;

public interface ValueSupplier<T> {
    T getValue();
}
