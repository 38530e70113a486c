// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: an ad event record.
package com.bytedance.sdk.openadsdk.h.a;

public final class b_2<T> {
    public int f;
    public String b;
    public String g;
    public int h;
    public String i;
}
