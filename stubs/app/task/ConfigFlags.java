// Stand-in for the measurement library's config flags: hands out the flag handle.
package app.task;

public final class ConfigFlags {
    public static final ConfigHandle handle = new ConfigHandle();
    public static final ConfigFlags instance = new ConfigFlags();

    public ConfigHandle get() {
        return handle;
    }
}
