/*
 * Runs the payment step of an event registration as a Compose screen driven by LiveData fields on
 * the activity. onCreate starts a background key fetch and reads the event and registration from
 * the intent, or sets MISSING_DATA if either is missing. It then sets the content, where
 * PaymentScreenContent watches isPaying, isLoading and errorState to show a payment WebView, a
 * loading indicator, the payment list or an error dialog. Helper methods build the order payload
 * and Razorpay options from the registration and login prefs, post a verification request, and
 * record failures in errorState. onActivityResult sends a returned ticket back to the caller or
 * passes other results to Razorpay.
 */
package com.melvorio.composeview.event.registration

import Bd.ContextAwareCallback
import app.event.payment.EventPaymentAction0
import com.melvorio.composeview.event.registration.EventPaymentList as EventPaymentAction1
import app.event.payment.EventPaymentAction2
import Cd.FetchKeysExceptionHandler
import app.event.payment.EventPaymentAction1 as PaymentErrorHandler
import app.event.payment.PaymentResultDispatcher
import app.subscription.payment.EventPurchaseStatus as PaymentState
import app.event.payment.RegisteredEventModel
import app.event.payment.UpiAppsCoroutine
import Cg.PaymentWebViewFooter
import app.analytics.Analytics
import app.login.ErrorDialogFragment as MessageDialogFragment
import app.item.ItemEvent
import app.item.TicketItem
import app.login2.LoginPrefs
import app.loading.LoadingView as LoadingIndicator
import app.util2.ZalsavioApi
import Cd.FetchKeysCoroutine
import tc.PaymentVerificationCallback
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.IntentCompat
import androidx.lifecycle.MutableLiveData
import com.razorpay.Razorpay
import com.razorpay.RazorpayClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class EventPaymentActivity: AppCompatActivity() {
    @Inject lateinit var loginSharedPref: LoginPrefs
    /**
     * Nothing in onCreate sets this, so onActivityResult checks isInitialized before using it.
     */
    lateinit var razorpay: Razorpay
    lateinit var razorpayClient: RazorpayClient
    /**
     * Set only when both intent extras are read, so reading it after a MISSING_DATA start throws.
     */
    lateinit var eventItem: ItemEvent
    lateinit var webView: WebView

    @JvmField var orderId: String? = null
    val registeredEvent = MutableLiveData<RegisteredEventModel>()
    val isPaying = MutableLiveData<Boolean>()
    @JvmField val isLoading = MutableLiveData<Boolean>()
    val selectedPaymentMethod = MutableLiveData<Any>()
    /**
     * NULL means "no error" to the screen. MISSING_DATA and AWS_SDK_ERROR replace the whole screen
     * with a dialog, while other values show a dialog over the payment list.
     */
    val errorState = MutableLiveData<PaymentState?>(PaymentState.NULL)

    @JvmField var pendingOrderId: String = ""
    @JvmField val cartItems = MutableLiveData<List<Any>>()


    /**
     * Read when buildRazorpayOptions runs and sent as the "coupon" note.
     */
    var couponCode = ""
    /** The promo-code bottom sheet (EventPaymentAction0 kind 4 shows it): contextRetained, which onCreate fills. */
    val promoSheetManager get() = contextRetained
    val callbackHandler = PaymentResultDispatcher(this, 1)
    private val contextRetained = ContextAwareCallback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt's generated base of this activity isn't in the tree: the @Inject field comes from the app's graph.
        loginSharedPref = (application as com.melvorio.Zalsavio.MyApplication).loginSharedPref
        // Starts true so the loading indicator shows until a later callback clears it.
        isLoading.value = true

        // Loads the payment keys in the background
        val keysCallback = PaymentErrorHandler(this, 0)
        // The exception handler and the coroutine share keysCallback, so both success and failure
        // report to the same object.
        CoroutineScope(Dispatchers.IO).launch(
            FetchKeysExceptionHandler(keysCallback),
            block = FetchKeysCoroutine(keysCallback, null)
        )

        // Any failure while reading the extra becomes null, so a bad intent ends in MISSING_DATA
        // instead of a crash.
        val eventItem = try {
            IntentCompat.getParcelableExtra(intent, "itemEvent", ItemEvent::class.java)
        } catch (e: Throwable) {
            null
        }
        val registeredEventModel = try {
            IntentCompat.getParcelableExtra(intent, "registeredEventModel", RegisteredEventModel::class.java)
        } catch (e: Throwable) {
            null
        }

        if (eventItem != null && registeredEventModel != null) {
            this.eventItem = eventItem
            registeredEvent.value = registeredEventModel
            // The bottom sheet gets the same registration and its own callback only when both
            // extras were present.
            contextRetained.registeredEvent = registeredEventModel
            contextRetained.callback = EventPaymentAction2(this, 0)
        } else {
            errorState.value = PaymentState.MISSING_DATA
        }

        setContent {
            PaymentScreenContent()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with a readable TicketItem returns the ticket and closes. Any other
        // result for this code leaves the screen and its state as they are.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val ticketItem = try {
                    IntentCompat.getParcelableExtra(data, "itemTicket", TicketItem::class.java)
                } catch (e: Throwable) {
                    null
                }
                if (ticketItem != null) {
                    val resultIntent = Intent().putExtra("itemTicket", ticketItem)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            }
        } else if (::razorpay.isInitialized) {
            razorpay.onActivityResult(requestCode, resultCode, data)
        } else {
            errorState.value = PaymentState.AWS_SDK_ERROR
        }
    }

    @Composable
    fun PaymentScreenContent() {
        // These defaults apply until the LiveData has a value: not paying, loading, no error.
        val paying by isPaying.observeAsState(false)
        val loading by isLoading.observeAsState(true)
        val error by errorState.observeAsState(PaymentState.NULL)
        val paymentMethod = selectedPaymentMethod.observeAsState()
        val registeredEventState = registeredEvent.observeAsState()
        // This is a local Compose state, separate from the activity's cartItems field.
        // UpiAppsCoroutine fills it.
        val cartItems = remember { mutableStateOf<List<Any>>(emptyList()) }
        val upiExpanded = remember { mutableStateOf(false) }
        val cardExpanded = remember { mutableStateOf(false) }
        val couponExpanded = remember { mutableStateOf(false) }

        // The key is only whether the list is empty, so the coroutine restarts only when the list
        // goes between empty and non-empty.
        LaunchedEffect(cartItems.value.isEmpty(), UpiAppsCoroutine(this, cartItems, null) as suspend CoroutineScope.() -> Unit)

        if (error != PaymentState.MISSING_DATA && error != PaymentState.AWS_SDK_ERROR) {
            // Paying takes priority over loading, so the WebView stays on screen even while
            // isLoading is true.
            if (paying) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    AndroidView(
                        factory = { PaymentErrorHandler(this@EventPaymentActivity, 1)(it) as WebView },
                        modifier = Modifier.fillMaxWidth().fillMaxHeight(0.95f),
                        update = { }
                    )
                    PaymentWebViewFooter()
                }
            } else if (loading == true) {
                LoadingIndicator()
            } else {
                LazyColumn(
                    Modifier,
                    content = EventPaymentAction1(
                        this,
                        registeredEventState,
                        cartItems,
                        upiExpanded,
                        cardExpanded,
                        couponExpanded,
                        paymentMethod,
                        0
                    )
                )
                if (error != PaymentState.NULL) {
                    // Keyed on the error, so recomposing with the same value does not show the
                    // dialog again; only a change does.
                    LaunchedEffect(error) {
                        val title = error?.titleRes?.let { resources.getString(it) }
                        if (title != null) {
                            val message = error?.messageRes?.let { resources.getString(it) }
                            // The dialog appears only when the error has both a title and a
                            // message resource.
                            if (message != null) {
                                MessageDialogFragment(title, message, 2131231271, EventPaymentAction0(this@EventPaymentActivity, 2))
                                    .show(supportFragmentManager, resources.getString(2131952249))
                            }
                        }
                    }
                }
            }
        } else {
            // These strings are resolved during composition, before the effect runs. Both blocking
            // states must carry both resources or the !! throws.
            val title = stringResource(error!!.titleRes!!)
            val message = stringResource(error!!.messageRes!!)
            LaunchedEffect(error) {
                MessageDialogFragment(title, message, EventPaymentAction0(this@EventPaymentActivity, 1))
                    .show(supportFragmentManager, resources.getString(2131952249))
            }
        }
    }

    fun verifyPayment(paymentId: String) {
        // Shows the indicator while the request runs. PaymentVerificationCallback kind 3 handles
        // the reply.
        isLoading.value = true
        val json = JSONObject().apply { put("paymentId", paymentId) }
        ZalsavioApi.getInstance().post(
            "https://api-events.example/api-5?checkRazorpayPayment",
            json,
            PaymentVerificationCallback(this, 3)
        )
    }

    fun createOrderPayload(): JSONObject = JSONObject().apply {
        // Sends the amount in the smallest currency unit: a total of 499 becomes 49900. With no
        // registration the amount is 0.
        put("amount", (registeredEvent.value?.total() ?: 0) * 100)
        put("currency", "INR")
    }

    /**
     * Like the two handlers below, it clears loading so the screen shows the list and a dialog for
     * the new error.
     */
    fun handlePurchaseFailed() {
        errorState.value = PaymentState.PURCHASE_FAILED
        isLoading.value = false
    }

    fun handleInvalidUpi() {
        errorState.value = PaymentState.INVALID_UPI
        isLoading.value = false
        // Unlike handlePurchaseFailed, this case and the generic error are also logged to
        // Analytics.
        Analytics.getInstance().log("Event Order - invalid UPI")
    }

    fun handleGenericError() {
        errorState.value = PaymentState.OTHERS
        isLoading.value = false
        Analytics.getInstance().log("Event Order - generic error")
    }

    fun buildRazorpayOptions(orderId: String): JSONObject = JSONObject().apply {
        // With no registration the method returns an empty JSONObject, with no order id or amount.
        val item = registeredEvent.value ?: return@apply

        put("order_id", orderId)
        put("currency", "INR")
        put("amount", item.total() * 100)
        // The top-level email and phone come from the logged-in user's prefs, while the notes
        // carry the contact details stored in the registration.
        put("email", loginSharedPref.email)
        put("contact", loginSharedPref.phone)

        val notes = JSONObject().apply {
            put("productId", item.id)
            put("melvorio_id", loginSharedPref.userId)
            put("name", item.name)
            put("email", item.email)
            put("phone", item.phone)
            put("age", item.age)
            put("venue", item.venue)
            put("tier", item.tier)
            put("count", item.count)
            put("coupon", couponCode)
        }

        put("notes", notes)
    }
}
