package com.google.android.gms.internal.ads

/** Stand-in for an internal of the Google Mobile Ads SDK (not served): a listener of ad overlay messages (zza). */
interface zzgpt {
    fun zza(message: zzgps)
}
