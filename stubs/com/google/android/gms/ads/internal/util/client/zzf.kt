// Stand-in for the Google Mobile Ads SDK's internal hashing helper (com.google.android.gms.ads.internal.util.client.zzf,
// not served): d(text, algorithm) = the hex digest of the text, null when the algorithm is unknown.
package com.google.android.gms.ads.internal.util.client

import java.security.MessageDigest

object zzf {
    @JvmStatic
    fun d(
        text: String,
        algorithm: String,
    ): String? =
        try {
            MessageDigest.getInstance(algorithm).digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            null
        }
}
