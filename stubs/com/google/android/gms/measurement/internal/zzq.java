// Stand-in for the measurement library's internal app metadata request.
package com.google.android.gms.measurement.internal;

public final class zzq {
}
