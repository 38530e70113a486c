// Stand-in for the measurement library's remote config flags: hands out the flag handle.
package app.ads.util;

import app.task.ConfigFlags;

public final class RemoteConfigFlags {
    public static final ConfigFlags supplier = new ConfigFlags();
}
