// Stand-in for Play Billing's internal logging helper (com.google.android.gms.internal.play_billing.zzc, not served):
// h/i write a log line, e reads a BillingResult from a result intent's extras.
package com.google.android.gms.internal.play_billing

import android.content.Intent
import android.util.Log
import com.android.billingclient.api.BillingResult

object zzc {
    /** The billing result carried by [intent] (RESPONSE_CODE, DEBUG_MESSAGE); 6 (ERROR) when there is none. */
    @JvmStatic
    fun e(
        intent: Intent?,
        tag: String,
    ): BillingResult {
        val extras = intent?.extras ?: return BillingResult.of(6, "An internal error occurred.")
        return BillingResult.of(extras.getInt("RESPONSE_CODE", 6), extras.getString("DEBUG_MESSAGE") ?: "")
    }

    @JvmStatic
    fun h(
        tag: String,
        message: String,
    ) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun i(
        tag: String,
        message: String,
        e: Throwable?,
    ) {
        Log.w(tag, message, e)
    }
}
