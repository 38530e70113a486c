/*
 * clearRegistry, synchronized on the class, casts each value to ObjectRegistry, throwing on null
 * or foreign values before clearing, then empties the static map.
 */
package app.ads.util;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Objects;

public final class ObjectRegistry {

    @GuardedBy("SharedPreferencesLoader.class")
    public static final ArrayMap registry = new ArrayMap<>();

    public static synchronized void clearRegistry() {
        Iterator iterator = registry.values().iterator();
        while (iterator.hasNext()) {
            Objects.requireNonNull((ObjectRegistry) iterator.next());
        }
        registry.clear();
    }
}
