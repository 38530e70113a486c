// Stand-in for an obfuscated helper class of the image library, used here only as a lock object.
package com.bumptech.glide;

public final class g_2 {
}
