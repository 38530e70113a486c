// Stand-in for an obfuscated helper class of the image library, used as a lock object; k() is its
// null check.
package com.bumptech.glide;

import java.util.Objects;

public final class g_2 {
    public static void k(Object value) {
        Objects.requireNonNull(value);
    }
}
