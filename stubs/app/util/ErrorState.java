// Stand-in for the reactive library's error marker: the terminal state of an error collector.
package app.util;

public final class ErrorState {
    public static final Terminated TERMINATED = new Terminated();

    public static final class Terminated extends Throwable {
        Terminated() {
            super("No further exceptions", null, false, false);
        }
    }
}
