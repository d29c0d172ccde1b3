// Stand-in for the Google Mobile Ads SDK's internal clock holder (com.google.android.gms.ads.internal.util.client.zzl,
// not served): b is the clock, read only.
package com.google.android.gms.ads.internal.util.client

object zzl {
    @JvmField
    val b: Any = Any()
}
