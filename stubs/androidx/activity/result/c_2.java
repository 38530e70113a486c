// Stand-in for a Kotlin collections helper kept under this obfuscated name: a one-entry map.
package androidx.activity.result;

import java.util.HashMap;

public final class c_2 {
    public static HashMap c(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
