package com.google.android.gms.ads.internal.overlay

/**
 * Stand-in for an internal of the Google Mobile Ads SDK (not served): the state of an ad overlay (a = its message,
 * b = its payload, e = whether it is open). No ad is loaded, so it stays empty.
 */
open class zzz {
    @JvmField
    var a: String? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var e: Boolean = false
}
