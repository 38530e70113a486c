// Stand-in for the Google Mobile Ads SDK internals: the SDK's version info (zzchu).
package com.google.android.gms.internal.ads;

public class zzchu {
}
