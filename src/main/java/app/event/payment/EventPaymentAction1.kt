/*
 * Holds four one-argument callbacks for EventPaymentActivity, chosen by kind. Kind 0 handles an
 * initialisation result: on true it builds the WebView and Razorpay objects and loads saved cards
 * on an IO coroutine, and on false it raises an SDK error. Kind 1 returns that WebView, kind 2
 * pays through a chosen UPI app, and any other kind validates a typed vpa. The UPI and vpa paths
 * call the razorpay field and kind 1 reads webView, both assigned in kind 0, so kind 0 must first
 * have run with true.
 */
package app.event.payment

import app.analytics.Analytics
import android.webkit.WebView
import work.model.VpaValidationCallback
import com.razorpay.ApplicationDetails
import com.razorpay.Razorpay
import com.razorpay.RazorpayClient
import com.melvorio.composeview.event.registration.EventPaymentActivity
import app.util2.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.event.payment.PaymentExceptionHandler as EventPaymentExceptionHandler
import app.event.payment.LoadSavedCards as PasteRunnable
import app.subscription.payment.EventPurchaseStatus as PaymentState

class EventPaymentAction1(
    val activity: EventPaymentActivity,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p0: Any?): Any {
        val a = activity
        return when (kind) {
            0 -> {
                val isInitialized = p0 as Boolean
                if (isInitialized) {
                    a.webView = WebView(a)
                    a.razorpay = Razorpay(a, AppConfig.razorpayKeyId)
                    a.razorpayClient = RazorpayClient(AppConfig.razorpayKeyId, AppConfig.razorpayKeySecret)
                    // Kind 1 returns this same WebView to its caller.
                    a.razorpay.setWebView(a.webView)

                    // Kind 0 of EventPaymentAction0 only sets isLoading to false; it is handed to
                    // the saved-card loader together with the customer details below.
                    val action0 = EventPaymentAction0(a, 0)
                    val jSONObject = JSONObject()
                    jSONObject.put("name", a.loginSharedPref.userName)
                    jSONObject.put("contact", a.loginSharedPref.phone)
                    jSONObject.put("email", a.loginSharedPref.email)
                    jSONObject.put("fail_existing", "0")
                    // Failures during the load go to the handler built with kind 0 instead of
                    // escaping the coroutine.
                    CoroutineScope(Dispatchers.IO).launch(EventPaymentExceptionHandler(a, 0)) {
                        PasteRunnable(a, jSONObject, action0).invoke(this)
                    }
                } else if (a.errorState.value != PaymentState.MISSING_DATA) {
                    // Missing extras keep their own dialog (onCreate shows only MISSING_DATA then).
                    Analytics.getInstance().log("AWS SDK error in Event Payment")
                    a.errorState.value = PaymentState.AWS_SDK_ERROR
                }
                Unit
            }
            1 -> {
                a.webView
            }
            2 -> {
                val applicationDetails = p0 as ApplicationDetails
                Analytics.getInstance().log("Event Order - upi intent payment")
                val orderId = a.orderId
                // With an order already created, the UPI request is sent at once; otherwise
                // CreateOrderJob runs first and carries the chosen app's package name.
                if (orderId != null) {
                    // PaymentResultDispatcher kind 1 sets isPaying back to false when Razorpay
                    // reports success or error.
                    a.isPaying.value = true
                    val requestForUPIPayment = a.buildRazorpayOptions(orderId).apply {
                        put("method", "upi")
                        put("_[flow]", "intent")
                        put("upi_app_package_name", applicationDetails.packageName)
                    }
                    a.razorpay.submit(requestForUPIPayment, a.callbackHandler)
                } else {
                    a.isLoading.value = true
                    // Handler kind 3 here differs from kind 1 on the saved-card path, so the two
                    // order-creation failures reach different handler branches.
                    CoroutineScope(Dispatchers.IO).launch(EventPaymentExceptionHandler(a, 3)) {
                        (CreateOrderJob(a, applicationDetails.packageName, null) as suspend CoroutineScope.() -> Unit)(this)
                    }
                }
                Unit
            }
            else -> {
                val vpa = p0 as String
                // Loading is switched on before the asynchronous check; VpaValidationCallback
                // receives kind 2, the activity and the same vpa.
                a.isLoading.value = true
                a.razorpay.isValidVpa(vpa, VpaValidationCallback(2, a, vpa))
                Unit
            }
        }
    }
}
