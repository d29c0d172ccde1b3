// Stand-in for the Google Mobile Ads SDK's internal logger (com.google.android.gms.ads.internal.util.client.zzo, not
// served): a = debug, d = error, g = warning; each writes a log line under "Ads".
package com.google.android.gms.ads.internal.util.client

import android.util.Log

object zzo {
    @JvmStatic
    fun a(message: String) {
        Log.d("Ads", message)
    }

    @JvmStatic
    fun d(
        message: String,
        e: Throwable?,
    ) {
        Log.e("Ads", message, e)
    }

    @JvmStatic
    fun g(
        message: String,
        e: Throwable?,
    ) {
        Log.w("Ads", message, e)
    }
}
