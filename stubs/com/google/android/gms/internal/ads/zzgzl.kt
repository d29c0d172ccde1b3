// Stand-in for the Google Mobile Ads SDK's future callback (com.google.android.gms.internal.ads.zzgzl, not served):
// zza = failure, zzb = success.
package com.google.android.gms.internal.ads

interface zzgzl<T> {
    fun zza(error: Throwable)

    fun zzb(result: T)
}
