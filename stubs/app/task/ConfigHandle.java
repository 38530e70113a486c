// Stand-in for the measurement library's config flags: the current value of a flag.
package app.task;

public final class ConfigHandle {
    public volatile Object value;

    public Object value() {
        return value;
    }
}
