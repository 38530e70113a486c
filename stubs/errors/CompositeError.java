// Stand-in for the reactive library's composite exception: the given errors, kept as suppressed.
package errors;

public final class CompositeError extends RuntimeException {
    public CompositeError(Throwable... errors) {
        super(errors.length + " exceptions occurred.");
        for (Throwable error : errors) {
            addSuppressed(error);
        }
    }
}
