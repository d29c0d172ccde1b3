/*
 * Runs a card-payment screen for an event registration. onCreate reads the registration, event and
 * customer from intent extras, prepares the Razorpay objects and a WebView, then sets Compose
 * content. Three LiveData fields drive the UI: paymentStatus picks between the missing-data
 * dialog, the form and result dialogs; showWebView swaps the form for an embedded WebView;
 * isVerifying overlays a spinner. verifyPayment turns the spinner on and posts the payment id to
 * the backend, and onPaymentFailed turns it off and records failure, which ScreenContent then
 * shows as a dialog. buildOrderJson packs the order id, amount and registration details into the
 * checkout options and relies on the extras having loaded.
 */
package com.melvorio.composeview.event.registration

import app.dispatch.MultiCallback
import Bd.CheckedChangeHandler
import app.ui.actions.ContextAwareCallback
import C.ViewUpdater
import app.event.payment.PaymentBackAction
import app.event.payment.PaymentFormContent
import app.event.payment.PaymentResultDispatcher
import app.subscription.payment.EventPurchaseStatus as PaymentStatus
import app.event.payment.RegisteredEventModel
import Cg.WebViewFooter
import E.v0_2
import app.login.ErrorDialogFragment
import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.IntentCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.g0
import com.razorpay.Razorpay
import com.razorpay.RazorpayClient
import app.theme.AccentColor
import app.theme.LabelTextStyle
import app.item.ItemEvent
import app.login2.LoginPrefs
import app.loading.LoadingView as CircularIndeterminateProgressBar
import k.g_2
import app.util2.ZalsavioApi
import app.util2.AppConfig
import org.json.JSONObject
import app.dispatch7.TaggedHandler
import ue.b_2
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/**
 * The lateinit fields filled from intent extras stay unset when an extra is missing; paymentStatus
 * is then MISSING_DATA and only the error dialog is composed, so nothing that reads
 * registeredEventModel or itemEvent may run in that state.
 */
class EventCardPaymentActivity : g_2(), b_2 {
    var activityHelper: v0_2? = null
    lateinit var razorpay: Razorpay
    lateinit var razorpayClient: RazorpayClient
    @JvmField var orderId: String? = null
    @JvmField var customerId: String? = null
    /**
     * Defaults to empty, and onCreate also falls back to an empty string when the extra is absent,
     * so buildOrderJson always sends a coupon note.
     */
    var couponCode: String = ""

    @Volatile
    var componentManager: se.b_2? = null
    val componentLock = Any()
    var componentInjected = false

    init {
        // dependency injection runs once a context is available
        j(ContextAwareCallback(this, 4))
    }

    lateinit var webView: WebView
    lateinit var registeredEventModel: RegisteredEventModel
    lateinit var loginSharedPref: LoginPrefs
    lateinit var itemEvent: ItemEvent

    /**
     * Has no initial value, so observers in ScreenContent see null until it is first set, which
     * the == true checks treat as false.
     */
    @JvmField val showWebView = MutableLiveData<Boolean>()
    @JvmField val isVerifying = MutableLiveData<Boolean>()
    /**
     * Starts at NULL, the state in which ScreenContent shows the plain form with no result dialog.
     */
    @JvmField val paymentStatus = MutableLiveData(PaymentStatus.NULL)

    @JvmField val verifyCallback = PaymentResultDispatcher(this, 0)

    /**
     * Calls super.onCreate itself, so onCreate must call this first, before the Razorpay setup and
     * setContent.
     */
    fun setupActivity(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityHelper = activityComponentManager.d()
        if (activityHelper!!.k()) {
            activityHelper!!.r(d())
        }
    }

    override fun a(): Any {
        return activityComponentManager.a()
    }

    override fun c(): g0 {
        return com.facebook.imagepipeline.nativecode.b_2.t(this, super.c())
    }

    override fun onDestroy() {
        super.onDestroy()
        if (activityHelper != null) {
            activityHelper!!.b = null
        }
    }

    /**
     * Extras are checked in turn: registration model, then event, then customerId. The first
     * missing one sets MISSING_DATA and skips the rest, yet setContent still runs so the error
     * dialog can show. orderId is read only once customerId is present and may itself be null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupActivity(savedInstanceState)

        razorpay = Razorpay(this, AppConfig.razorpayKeyId)
        razorpayClient = RazorpayClient(AppConfig.razorpayKeyId, AppConfig.razorpayKeySecret)

        webView = WebView(this)
        razorpay.setWebView(webView)

        // getParcelableExtra can throw on a malformed or mismatched parcel; any Throwable is
        // treated the same as an absent extra.
        val model = try {
            IntentCompat.getParcelableExtra(intent, "registeredEventModel", RegisteredEventModel::class.java)
        } catch (e: Throwable) {
            null
        }
        if (model == null) {
            paymentStatus.value = PaymentStatus.MISSING_DATA
        } else {
            registeredEventModel = model
            val event = try {
                IntentCompat.getParcelableExtra(intent, "itemEvent", ItemEvent::class.java)
            } catch (e: Throwable) {
                null
            }
            if (event == null) {
                paymentStatus.value = PaymentStatus.MISSING_DATA
            } else {
                itemEvent = event
                val customer = intent.extras?.getString("customerId")
                if (customer != null) {
                    orderId = intent.getStringExtra("orderId")
                    customerId = customer
                    // The elvis covers extras being null; a missing coupon becomes an empty
                    // string.
                    couponCode = intent.extras?.getString("couponCode", "") ?: ""
                } else {
                    paymentStatus.value = PaymentStatus.MISSING_DATA
                }
            }
        }

        setContent {
            ScreenContent()
        }
    }

    /**
     * The status is set first, then the spinner is cleared; only then can ScreenContent's result
     * branch run, because the spinner takes priority over the dialog.
     */
    fun onPaymentFailed() {
        paymentStatus.value = PaymentStatus.PURCHASE_FAILED
        isVerifying.value = false
    }

    /**
     * Parses a two-digit month then a two-digit year: "0527" becomes May 2027, whose last day, 31
     * May 2027, must be after today. A card expiring this month passes until its final day, when
     * isAfter returns false. Text off the pattern, such as "1327" or "05/27", fails parsing and
     * returns false.
     */
    fun isExpiryValid(input: String): Boolean {
        val formatter = DateTimeFormatter.ofPattern("MMyy", Locale.getDefault())
        return try {
            val expiryDate = YearMonth.parse(input, formatter).atEndOfMonth()
            val today = LocalDate.now()
            expiryDate.isAfter(today)
        } catch (e: DateTimeParseException) {
            false
        }
    }

    /**
     * Keeps all card field state in remembered holders local to this composable and passes the
     * holders to PaymentFormContent together with the activity.
     */
    @Composable
    fun PaymentForm() {
        // card fields; their validity flags start out true
        val cardNumber = remember { mutableStateOf("") }
        val cardHolderName = remember { mutableStateOf("") }
        val cardCvv = remember { mutableStateOf("") }
        val cardExpiry = remember { mutableStateOf("") }
        val cardNickname = remember { mutableStateOf("") }
        val isCardNumberValid = remember { mutableStateOf(true) }
        val isCardExpiryValid = remember { mutableStateOf(true) }
        val isCardCvvValid = remember { mutableStateOf(true) }
        val isCardNicknameValid = remember { mutableStateOf(true) }
        // Starts true; the checkbox below is disabled and drawn at zero scale, so it neither shows
        // nor changes this value through its own clicks.
        val saveCard = remember { mutableStateOf(true) }

        val focusManager = LocalFocusManager.current
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            shape = RoundedCornerShape(16.dp),
            elevation = 8.dp
        ) {
            PaymentFormContent(
                focusManager,
                this@EventCardPaymentActivity,
                cardHolderName,
                cardNumber,
                isCardNumberValid,
                cardExpiry,
                isCardExpiryValid,
                cardCvv,
                isCardCvvValid,
                cardNickname,
                isCardNicknameValid,
                saveCard
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = saveCard.value,
                onCheckedChange = remember { CheckedChangeHandler(saveCard, 1) },
                modifier = Modifier.graphicsLayer(scaleX = 0f, scaleY = 0f),
                enabled = false,
                colors = CheckboxDefaults.colors(checkedColor = AccentColor)
            )
            Text(stringResource(2131951683), style = LabelTextStyle)
        }
    }

    @Composable
    fun ScreenContent() {
        // Three observed values pick the screen: MISSING_DATA wins first, then the WebView, and
        // otherwise the form with an optional overlay.
        val verifying by isVerifying.observeAsState()
        val status by paymentStatus.observeAsState()
        val shouldShowWebView by showWebView.observeAsState()

        if (status == PaymentStatus.MISSING_DATA) {
            val title = stringResource(2131951976)
            val body = stringResource(2131951977)
            // Remembered per activity so recomposition reuses one back-action instance.
            val backAction = remember(this) { PaymentBackAction(this, 0) }
            ErrorDialogFragment(title, body, backAction).show(n(), resources.getString(2131952249))
        } else if (shouldShowWebView == true) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Remembered so the same factory object is passed across recompositions;
                // AndroidView calls its factory only when the view is first created.
                val factory = remember(this@EventCardPaymentActivity) {
                    MultiCallback(this@EventCardPaymentActivity, 10)
                }
                AndroidView(
                    factory = { factory(it) as WebView },
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.95f),
                    update = remember { ViewUpdater(6) }
                )
                WebViewFooter()
            }
        } else {
            Box {
                Column(Modifier.fillMaxWidth()) {
                    Box(contentAlignment = Alignment.CenterStart) {
                        Row(
                            modifier = Modifier.height(54.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            val interactionSource = remember { MutableInteractionSource() }
                            val onBack = remember(this@EventCardPaymentActivity) {
                                PaymentBackAction(this@EventCardPaymentActivity, 1)
                            }
                            // The back icon is rotated 180 degrees and tinted white; its click
                            // shows no ripple because indication is null.
                            Image(
                                painter = painterResource(2131755013),
                                contentDescription = "Back",
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .rotate(180f)
                                    .fillMaxWidth(0.05f)
                                    .aspectRatio(1.2f)
                                    .clickable(
                                        interactionSource = interactionSource,
                                        indication = null,
                                        onClick = { onBack.invoke() }
                                    ),
                                contentScale = ContentScale.Crop,
                                colorFilter = ColorFilter.tint(Color.White)
                            )
                            Text(
                                stringResource(2131951750),
                                modifier = Modifier.padding(start = 8.dp),
                                color = Color.White
                            )
                        }
                    }
                    // The form sits below the 54 dp header row inside the same column, with the
                    // overlay below drawn on top of both.
                    PaymentForm()
                }
                // The spinner takes priority: a result dialog appears only when isVerifying is
                // false or unset and the status has left NULL.
                if (verifying == true) {
                    CircularIndeterminateProgressBar()
                } else if (status != PaymentStatus.NULL) {
                    val currentStatus = status
                    if (currentStatus != null) {
                        // Resource ids are kept on the status and converted with toInt; a status
                        // lacking either a title or a message resource shows nothing, so both must
                        // be set for a dialog to appear.
                        val title = currentStatus.titleRes?.let { resources.getString(it.toInt()) }
                        if (title != null) {
                            val message = currentStatus.messageRes?.let { resources.getString(it.toInt()) }
                            if (message != null) {
                                val onDismiss = remember(this@EventCardPaymentActivity) {
                                    PaymentBackAction(this@EventCardPaymentActivity, 2)
                                }
                                ErrorDialogFragment(title, message, 2131231271, onDismiss)
                                    .show(n(), resources.getString(2131952249))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Setting isVerifying first shows the spinner over the form until something clears it, as
     * onPaymentFailed does. The request body carries only the payment id, and the response goes to
     * the tagged handler.
     */
    fun verifyPayment(paymentId: String) {
        isVerifying.value = true

        val apiClient = ZalsavioApi.getInstance()

        val url = "https://api.payments.example/api-5?checkRazorpayPayment"
        val data = JSONObject().apply {
            put("paymentId", paymentId)
        }

        apiClient.post(url, data, TaggedHandler(this, 4))
    }

    /**
     * Double-checked locking: the outer null check skips synchronization once the manager exists,
     * and the inner check stops two threads from each building an instance.
     */
    val activityComponentManager: se.b_2
        get() {
            if (componentManager == null) {
                synchronized(componentLock) {
                    if (componentManager == null) {
                        componentManager = se.b_2(this as Activity)
                    }
                }
                return componentManager!!
            }
            return componentManager!!
        }

    /**
     * Requires registeredEventModel and loginSharedPref to be initialized, or the lateinit access
     * throws. A null orderId is left out, since JSONObject.put removes the key for a null value.
     */
    fun buildOrderJson(): JSONObject {
        val options = JSONObject()
        options.put("order_id", orderId)
        options.put("currency", "INR")
        // Amount is sent in the smallest currency unit: a total of 499 rupees becomes 49900 paise.
        options.put("amount", registeredEventModel.total() * 100)
        options.put("email", loginSharedPref.email)
        options.put("contact", loginSharedPref.phone)

        // Registration fields and the coupon are nested as a separate object under the notes key
        // of the options.
        val notes = JSONObject()
        notes.put("productId", registeredEventModel.id)
        notes.put("melvorio_id", loginSharedPref.userId)
        notes.put("name", registeredEventModel.name)
        notes.put("email", registeredEventModel.email)
        notes.put("phone", registeredEventModel.phone)
        notes.put("age", registeredEventModel.age)
        notes.put("venue", registeredEventModel.venue)
        notes.put("tier", registeredEventModel.tier)
        notes.put("count", registeredEventModel.count)
        notes.put("coupon", couponCode)

        options.put("notes", notes)
        return options
    }
}
