package com.google.android.gms.internal.ads

/**
 * Stand-in for an internal of the Google Mobile Ads SDK (not served): a message about an ad overlay, zza() = its
 * code, zzb() = its text. No ad is loaded, so none is made.
 */
open class zzgps(private val code: Int, private val text: String?) {
    open fun zza(): Int = code

    open fun zzb(): String? = text
}
