// Stand-in for the mobile ads SDK's internal reward item.
package com.google.android.gms.internal.ads;

public final class zzcdd {
}
