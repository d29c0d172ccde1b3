/*
 * Receives Razorpay's success and error callbacks and routes them to one of four payment screens
 * picked by kind: 0 the event card screen, 1 the event payment screen, 2 the subscription card
 * screen, and any other kind the subscription payment screen. Each callback casts host to the
 * matching activity and hides the web view or pay state. It then looks for a payment id, hands
 * over to verification when it finds one, and returns. Without an id, error callbacks parse the
 * response JSON: a payment_id inside error.metadata still leads to verification, a cancelled
 * payment stays silent, and any other reason or unreadable JSON marks the purchase failed.
 */
package app.event.payment

import app.analytics.Analytics
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.composeview.event.registration.EventCardPaymentActivity
import com.melvorio.composeview.event.registration.EventPaymentActivity
import com.melvorio.composeview.subscription.indian.CardPaymentActivity
import com.melvorio.composeview.subscription.indian.PaymentActivity
import app.login2.LoginPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import paywall.PaymentProvider
import app.subscription.payment.EventPurchaseStatus
import app.subscription.payment.PaymentStatusFetcher
import app.subscription.payment.SubscriptionOrderCoroutine
import app.subscription.payment.SubscriptionPurchaseStatus

// kind selects which payment activity this Razorpay listener reports to
class PaymentResultDispatcher(
    val host: AppCompatActivity,
    val kind: Int,
) : PaymentResultWithDataListener {

    /**
     * The check ignores case, so "PAYMENT_CANCELLED" also counts; a cancelled payment is neither
     * logged nor shown as a failure.
     */
    private fun isCancelled(reason: String): Boolean = reason.lowercase() == "payment_cancelled"

    /**
     * Every branch checks in the same order: the id in data, then error.metadata.payment_id in the
     * response, then the reason. An early return skips the busy-flag reset at the end of the
     * branch, so the flag stays on while verification runs.
     */
    override fun onPaymentError(code: Int, response: String?, data: PaymentData?) {
        when (kind) {
            0 -> {
                val a = host as EventCardPaymentActivity
                a.showWebView.value = false
                a.isVerifying.value = true

                // An id means the charge may exist despite the error, so it is verified rather
                // than reported as failed.
                if (data?.paymentId != null) {
                    a.verifyPayment(data.paymentId!!)
                    return
                } else if (response != null) {
                    try {
                        // For example, {"error":{"reason":"payment_failed"}} has no metadata id
                        // and its reason is not a cancellation, so the payment fails. getString
                        // returns the nested object as text, which is parsed again.
                        val json = JSONObject(response)
                        if (json.has("error")) {
                            val error = JSONObject(json.getString("error"))
                            if (error.has("metadata")) {
                                // optJSONObject yields null when metadata is not an object, and
                                // that case falls through to the reason check.
                                val metadata = error.optJSONObject("metadata")
                                if (metadata != null && metadata.has("payment_id")) {
                                    val paymentId = metadata.optString("payment_id")
                                    a.verifyPayment(paymentId)
                                    return
                                }
                            }

                            // getString throws when reason is absent, and the catch below then
                            // treats the payment as failed.
                            val reason = error.getString("reason")
                            if (!isCancelled(reason)) {
                                Analytics.getInstance()
                                    .log("Event Order - payment failed ${JSONObject(json.getString("error")).getString("reason")}")
                                a.onPaymentFailed()
                            }
                        }
                    } catch (_: Exception) {
                        a.onPaymentFailed()
                        Analytics.getInstance().log("Event Order - payment failed")
                    }
                }

                // This is reached only when no verification started, and it clears the isVerifying
                // flag set at the top of this branch.
                a.isVerifying.value = false
            }
            1 -> {
                val a = host as EventPaymentActivity
                // This clears the isPaying flag that EventPaymentAction1 and EventPaymentAction2
                // set before submitting.
                a.isPaying.value = false
                a.isLoading.value = true

                if (data?.paymentId != null) {
                    a.verifyPayment(data.paymentId!!)
                    return
                } else if (response != null) {
                    try {
                        val json = JSONObject(response)
                        if (json.has("error")) {
                            val error = JSONObject(json.getString("error"))
                            if (error.has("metadata")) {
                                val metadata = error.optJSONObject("metadata")
                                if (metadata != null && metadata.has("payment_id")) {
                                    val paymentId = metadata.optString("payment_id")
                                    a.verifyPayment(paymentId)
                                    return
                                }
                            }

                            val reason = error.getString("reason")
                            if (!isCancelled(reason)) {
                                Analytics.getInstance()
                                    .log("Event Order - payment failed ${JSONObject(json.getString("error")).getString("reason")}")
                                a.handlePurchaseFailed()
                            }
                        }
                    } catch (_: Exception) {
                        a.handlePurchaseFailed()
                        Analytics.getInstance().log("Event Order - payment failed")
                    }
                }

                a.isLoading.value = false
            }
            2 -> {
                val a = host as CardPaymentActivity
                a.isWebViewVisible.value = false
                a.isLoading.value = true

                if (data?.paymentId != null) {
                    a.isLoading.value = true
                    // Subscription screens check the id with PaymentStatusFetcher on an IO
                    // coroutine instead of calling a verifyPayment method.
                    CoroutineScope(Dispatchers.IO).launch {
                        PaymentStatusFetcher(this, a, data.paymentId!!).fetch()
                    }
                    return
                } else if (response != null) {
                    try {
                        val json = JSONObject(response)
                        if (json.has("error")) {
                            val error = JSONObject(json.getString("error"))
                            if (error.has("metadata")) {
                                val metadata = error.optJSONObject("metadata")
                                if (metadata != null && metadata.has("payment_id")) {
                                    val paymentId = metadata.optString("payment_id")
                                    a.isLoading.value = true
                                    CoroutineScope(Dispatchers.IO).launch {
                                        PaymentStatusFetcher(this, a, paymentId).fetch()
                                    }
                                    return
                                }
                            }

                            val reason = error.getString("reason")
                            if (!isCancelled(reason)) {
                                Analytics.getInstance()
                                    .log("Subscription Indian - payment failed ${JSONObject(json.getString("error")).getString("reason")}")
                                // This branch uses EventPurchaseStatus for the subscription card
                                // screen, while the last branch uses SubscriptionPurchaseStatus.
                                a.errorState.value = EventPurchaseStatus.PURCHASE_FAILED
                                a.isLoading.value = false
                            }
                        }
                    } catch (_: Exception) {
                        a.errorState.value = EventPurchaseStatus.PURCHASE_FAILED
                        a.isLoading.value = false
                        Analytics.getInstance().log("Subscription Indian - payment failed")
                    }
                }

                // On every path that did not start a fetch, loading ends false here, whatever was
                // set above.
                a.isLoading.value = false
            }
            else -> {
                val a = host as PaymentActivity
                a.itemsState.value = false
                // processingState plays the part here that isLoading plays in the branch above.
                a.processingState.value = true

                if (data?.paymentId != null) {
                    a.processingState.value = true
                    CoroutineScope(Dispatchers.IO).launch {
                        // SubscriptionOrderCoroutine takes the place of PaymentStatusFetcher for
                        // this screen.
                        SubscriptionOrderCoroutine(this, a, data.paymentId!!).fetch()
                    }
                    return
                } else if (response != null) {
                    try {
                        val json = JSONObject(response)
                        if (json.has("error")) {
                            val error = JSONObject(json.getString("error"))
                            if (error.has("metadata")) {
                                val metadata = error.optJSONObject("metadata")
                                if (metadata != null && metadata.has("payment_id")) {
                                    val paymentId = metadata.optString("payment_id")
                                    a.processingState.value = true
                                    CoroutineScope(Dispatchers.IO).launch {
                                        SubscriptionOrderCoroutine(this, a, paymentId).fetch()
                                    }
                                    return
                                }
                            }

                            val reason = error.getString("reason")
                            if (!isCancelled(reason)) {
                                Analytics.getInstance()
                                    .log("Subscription Indian - payment failed ${JSONObject(json.getString("error")).getString("reason")}")
                                a.errorState.value = SubscriptionPurchaseStatus.PURCHASE_FAILED
                                a.processingState.value = false
                            }
                        }
                    } catch (_: Exception) {
                        a.errorState.value = SubscriptionPurchaseStatus.PURCHASE_FAILED
                        a.processingState.value = false
                        Analytics.getInstance().log("Subscription Indian - payment failed")
                    }
                }

                // Reached only when no SubscriptionOrderCoroutine was launched, so processing
                // always ends false on the non-verifying paths.
                a.processingState.value = false
            }
        }
    }

    /**
     * The id passed directly is preferred and the one in paymentData is the fallback. For example,
     * a null razorpayPaymentId with paymentData.paymentId "pay_1" verifies "pay_1".
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        when (kind) {
            0 -> {
                val a = host as EventCardPaymentActivity
                a.showWebView.value = false

                if (razorpayPaymentId != null) {
                    a.verifyPayment(razorpayPaymentId)
                } else if (paymentData?.paymentId != null) {
                    a.verifyPayment(paymentData.paymentId!!)
                }
            }
            1 -> {
                val a = host as EventPaymentActivity
                a.isPaying.value = false

                if (razorpayPaymentId != null) {
                    a.verifyPayment(razorpayPaymentId)
                } else if (paymentData?.paymentId != null) {
                    a.verifyPayment(paymentData.paymentId!!)
                }
            }
            2 -> {
                Analytics.getInstance().log("Subscription Indian - success")
                val a = host as CardPaymentActivity
                a.isWebViewVisible.value = false
                // Subscription screens treat a success with no id as a failed purchase, unlike the
                // event screens above.
                val paymentId = razorpayPaymentId ?: paymentData?.paymentId
                if (paymentId != null) {
                    // Loading is set before the fetch starts, and this path does not reset it
                    // here.
                    a.isLoading.value = true
                    CoroutineScope(Dispatchers.IO).launch {
                        PaymentStatusFetcher(this, a, paymentId).fetch()
                    }
                } else {
                    a.errorState.value = EventPurchaseStatus.PURCHASE_FAILED
                    a.isLoading.value = false
                }
            }
            else -> {
                Analytics.getInstance().log("Subscription Indian - success")
                val a = host as PaymentActivity
                a.itemsState.value = false
                val paymentId = razorpayPaymentId ?: paymentData?.paymentId
                if (paymentId != null) {
                    // processingState is set before the background fetch, mirroring isLoading in
                    // the card branch.
                    a.processingState.value = true
                    CoroutineScope(Dispatchers.IO).launch {
                        SubscriptionOrderCoroutine(this, a, paymentId).fetch()
                    }
                } else {
                    a.errorState.value = SubscriptionPurchaseStatus.PURCHASE_FAILED
                    a.processingState.value = false
                }
            }
        }
    }
}
