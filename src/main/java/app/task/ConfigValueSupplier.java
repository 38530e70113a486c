/*
 * Shared stateless supplier that reads RemoteConfigFlags.supplier afresh on each getValue call and
 * returns its current value.
 */
package app.task;

import app.ads.util.RemoteConfigFlags;

public final class ConfigValueSupplier implements ValueSupplier {

    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object getValue() {
        ConfigHandle configHandle = ConfigFlags.handle;
        return RemoteConfigFlags.supplier.get().value();
    }
}
