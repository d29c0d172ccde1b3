/*
 * Hosts a card-payment screen, built with Jetpack Compose, for a Razorpay subscription. onCreate
 * first runs injection, which also calls the superclass onCreate. It then creates the Razorpay SDK
 * objects around one WebView and reads the plan and subscription id from the launching intent
 * before it sets content. What renderScreen shows is chosen by three LiveData fields: the card
 * form, the SDK's WebView, a loader, or an error dialog. buildPaymentPayload turns the plan, any
 * matching trial offer and the stored login details into the JSON that describes the charge.
 */
package com.melvorio.composeview.subscription.indian

import app.ui.actions.ContextAwareCallback
import app.event.payment.PaymentResultDispatcher
import Cg.WebViewFooter
import helpers.ActivityHelper
import app.login.ErrorDialogFragment as ErrorStateUI
import app.subscription.payment.EventPurchaseStatus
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
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.IntentCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.razorpay.Razorpay
import com.razorpay.RazorpayClient
import com.melvorio.composeview.R
import app.theme.TextStyles as Typography
import app.item.SubscriptionPlanModel
import app.item.Trial
import app.login2.LoginPrefs
import app.loading.LoadingView as Loader
import k.ActivityHost
import app.util2.AppConfig
import org.json.JSONObject
import se.ComponentManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import ue.GeneratedComponentHolder

class CardPaymentActivity : ActivityHost(), GeneratedComponentHolder {

    /**
     * Set in injectComponent and kept so that onDestroy can clear the extras it was given.
     */
    private var activityHelper: ActivityHelper? = null

    // Lazily created component manager, guarded by componentLock
    @Volatile
    private var cachedComponentManager: ComponentManager? = null
    private val componentLock = Any()
    var isInjected = false

    @Inject
    lateinit var loginSharedPref: LoginPrefs

    /**
     * Created in onCreate and handed to the Razorpay SDK. renderScreen later embeds this same
     * instance, so it must exist before the first composition.
     */
    lateinit var webView: WebView

    /**
     * Stays null when the intent has no readable plan. In that case renderScreen shows only the
     * failure dialog, and buildPaymentPayload would throw on its non-null assertions.
     */
    var subscriptionPlanModel: SubscriptionPlanModel? = null

    /**
     * Both SDK objects are built in onCreate from AppConfig key values. Reading them earlier
     * throws, because they are lateinit.
     */
    lateinit var razorpay: Razorpay
    lateinit var razorpayClient: RazorpayClient

    // The Razorpay Subscription ID
    @JvmField
    var razorpaySubscriptionId: String? = null

    // ─────────────────────────────────────────────────────────────────────────────
    //  SETUP SEQUENCE
    // ─────────────────────────────────────────────────────────────────────────────

    init {
        // Registered in init so that the listener is attached before onCreate runs and the context
        // becomes available.
        addOnContextAvailableListener(ContextAwareCallback(this, 9))
    }

    /**
     * A value of true swaps the card form for the SDK WebView. The initial value is null, which is
     * not true, so the form is shown first.
     */
    @JvmField
    val isWebViewVisible = MutableLiveData<Boolean>()

    /**
     * Only the value true shows the loader. Null and false both leave the form and any error
     * dialog visible.
     */
    @JvmField
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Starts at NULL, which means no error. MISSING_DATA switches the whole screen to the failure
     * dialog, and any other value opens a dismissible error dialog.
     */
    @JvmField
    val errorState = MutableLiveData(EventPurchaseStatus.NULL)

    /**
     * Read once when the activity is constructed, so later changes to AppConfig.selectedItem are
     * not seen by buildPaymentPayload.
     */
    val offerDetails: Trial? = AppConfig.selectedItem?.trial

    @JvmField
    val resultCallback = PaymentResultDispatcher(this, 2)

    // Expiry is entered as MMyy; it is valid when it lies after the current date
    fun isValidExpiryDate(expiryDate: String): Boolean {
        // Stays false unless parsing succeeds. Empty or malformed input, or a month such as 13
        // that the non-lenient format rejects, ends in the catch block and returns false.
        var isValid = false
        try {
            val format: DateFormat = SimpleDateFormat("MMyy")
            format.isLenient = false
            val date = format.parse(expiryDate)
            // The parsed value is midnight on the first day of the expiry month. A card that
            // expires in the current month therefore compares as before now and counts as invalid.
            // The two-digit year is placed relative to the current date, following
            // SimpleDateFormat's rule for "yy".
            isValid = date.after(Date())
        } catch (e: Exception) {
        }
        return isValid
    }

    /**
     * Delegates to the lazily created ComponentManager, so the first call also constructs it.
     */
    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Every ViewModelProvider lookup gets whatever this helper returns when given the activity
        // and the superclass default factory.
        return com.facebook.imagepipeline.nativecode.b_2.t(this, super.defaultViewModelProviderFactory)
    }

    // ─────────────────────────────────────────────────────────────────────────────
    //  ACTIVITY LIFECYCLE
    // ─────────────────────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: it is where super.onCreate actually runs, and it sets up the activity
        // helper before any injected field such as loginSharedPref is used.
        injectComponent(savedInstanceState)

        razorpay = Razorpay(this, AppConfig.razorpayKeyId)
        razorpayClient = RazorpayClient(AppConfig.razorpayKeyId, AppConfig.razorpayKeySecret);
        // The WebView is attached to the SDK here, so the SDK draws its payment pages into the
        // view that renderScreen shows once isWebViewVisible is true.
        webView = WebView(this)
        razorpay.setWebView(webView)

        var planModel: SubscriptionPlanModel? = null
        // Any Throwable from reading the parcelable is swallowed. A failed read is treated the
        // same as a missing extra.
        try {
            planModel = IntentCompat.getParcelableExtra(
                intent,
                "subscriptionPlanModel",
                SubscriptionPlanModel::class.java
            )
        } catch (e: Throwable) {
        }
        if (planModel != null) {
            subscriptionPlanModel = planModel
        } else {
            // Setting MISSING_DATA before setContent means the first composition already goes to
            // the failure branch, and that branch calls finish when dismissed.
            errorState.value = EventPurchaseStatus.MISSING_DATA
        }

        // Without the extra, the id stays null, and buildPaymentPayload then writes no
        // subscription id keys.
        if (intent.hasExtra("razorpaySubscriptionId")) {
            razorpaySubscriptionId = intent.getStringExtra("razorpaySubscriptionId")
        }


        // Runs last, so the plan, id and WebView are all in place when renderScreen first reads
        // them.
        setContent {
            renderScreen()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view-model creation extras that injectComponent may have handed to the helper.
        activityHelper?.extras = null
    }

    fun componentManager(): ComponentManager {
        // Double-checked locking. The @Volatile read avoids taking the lock once the manager
        // exists, and the second check inside the lock stops two threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized(componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = ComponentManager(this)
                }
            }
        }
        return cachedComponentManager!!
    }

    fun injectComponent(savedInstanceState: Bundle?) {
        // Calls the superclass onCreate on behalf of this activity's onCreate. Calling this method
        // from anywhere else would run the superclass onCreate a second time.
        super.onCreate(savedInstanceState)
        val helper = componentManager().getActivityHelper()
        activityHelper = helper
        // Extras are passed only when the helper reports that it needs them.
        if (helper.needsExtras()) {
            helper.setExtras(defaultViewModelCreationExtras)
        }
    }


    // ─────────────────────────────────────────────────────────────────────────────
    //  HELPER FUNCTIONS
    // ─────────────────────────────────────────────────────────────────────────────

    fun buildPaymentPayload(): JSONObject {
        val payload = JSONObject()
        // org.json removes the key when the value is null, so a null razorpaySubscriptionId leaves
        // subscription_id out entirely.
        payload.put("subscription_id", razorpaySubscriptionId)
        payload.put("currency", "INR")
        // The amount is in the smallest currency unit: rupees times 100, rounded. A trial price of
        // 199.99 becomes 19999, and an msp of 299.5 becomes 29950. The offer price is used only
        // when the offer's planId equals the plan's. A null offerDetails compares as a null planId
        // here.
        val discountAmount = if (offerDetails?.planId == subscriptionPlanModel!!.planId) {
            (offerDetails?.price!! * 100).roundToInt()
        } else {
            (subscriptionPlanModel!!.msp * 100).roundToInt()
        }

        payload.put("amount", discountAmount)
        // Needs injection to have completed; otherwise the lateinit loginSharedPref throws.
        payload.put("email", loginSharedPref.email)
        payload.put("contact", loginSharedPref.phone)

        val notes = JSONObject()
        notes.put("productId", subscriptionPlanModel!!.planId)

        notes.put("melvorio_id", loginSharedPref.userId)
        notes.put("subscriptionId", razorpaySubscriptionId)
        // Repeats the test from the amount calculation, so the notes report a redeemed offer
        // exactly when the discounted price was charged.
        if (offerDetails?.planId == subscriptionPlanModel!!.planId) {
            notes.put("deviceId", AppConfig.selectedItem?.deviceId)
            notes.put("isOfferRedeemed", true)
            notes.put("offerId", offerDetails?.eligibleOfferId)
        } else {
            notes.put("isOfferRedeemed", false)
        }

        payload.put("notes", notes)
        return payload
    }

    @Composable
    fun renderHeader() {
        // Each field's value and validity flag live here and are handed down to ContentCardPayment
        // as value and setter pairs. enteredText holds the expiry entry. Because these use
        // remember, they are reset if the composable leaves the composition.
        var cardHolderName by remember { mutableStateOf("") }
        var cardNumber by remember { mutableStateOf("") }
        var enteredText by remember { mutableStateOf("") }
        var cvv by remember { mutableStateOf("") }
        var nameInputError by remember { mutableStateOf("") }
        var isCardHolderNameValid by remember { mutableStateOf(true) }
        var isExpiryDateValid by remember { mutableStateOf(true) }
        var isCvvValid by remember { mutableStateOf(true) }
        var isCardNumberValid by remember { mutableStateOf(true) }
        val focusManager = LocalFocusManager.current

        Card(modifier = Modifier.fillMaxWidth().padding(16.dp), shape = RoundedCornerShape(16.dp)) {
            ContentCardPayment(
                focusManager,
                this@CardPaymentActivity,
                cardHolderName = cardHolderName,
                updateCardHolderName = {cardHolderName = it},
                isCardHolderNameValid = isCardHolderNameValid,
                updateIsCardHolderNameValid = {it-> isCardHolderNameValid = it},
                nameInputError = nameInputError,
                updateNameInputError = {
                    nameInputError = it
                },
                expiryDate = enteredText,
                updateExpiryDate = {
                    enteredText = it
                },
                isExpiryDateValid = isExpiryDateValid,
                updateExpiryDateValid = {
                    isExpiryDateValid = it
                },
                cvv = cvv,
                updateCvv = {
                    cvv = it
                },
                isCvvValid = isCvvValid,
                updateCvvValid = {
                    isCvvValid = it
                },
                cardNumber = cardNumber,
                updateCardNumber = {
                    cardNumber = it
                },
                isCardNumberValid = isCardNumberValid,
                updateCardNumberValid = {
                    isCardNumberValid = it
                }

            )
        }
        // renderHeader emits into the caller's Column, so this title is placed below the card
        // form, not above it.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(

                text = stringResource(R.string.add_payment_method),
                textAlign = TextAlign.Center,
                style = Typography.titleLarge
            )
        }
    }



    @Composable
    fun renderScreen() {


        // observeAsState recomposes the screen whenever any of the three LiveData fields changes.
        val loading = isLoading.observeAsState()
        val error = errorState.observeAsState()
        val webViewVisible = isWebViewVisible.observeAsState()
        // The form or WebView appears only when data loaded and the plan is present. Otherwise the
        // else branch shows a dialog that finishes the activity.
        if(error.value != EventPurchaseStatus.MISSING_DATA &&
            subscriptionPlanModel != null
        ) {
            if (webViewVisible.value == true) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The factory returns the existing WebView instead of creating a new one, and
                    // the empty update leaves the view under the SDK's control. Limiting it to 95%
                    // of the height leaves room for the footer.
                    AndroidView(
                        factory = { webView },
                        modifier = Modifier.fillMaxWidth()
                            .fillMaxHeight(fraction = .95f),
                        update = { }
                    )
                    WebViewFooter()
                }
            } else {
                // A Box stacks the loader or error dialog over the form instead of replacing it.
                Box(
                    contentAlignment = Alignment.TopStart
                ) {

                    Column(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Box(
                            contentAlignment = Alignment.CenterStart
                        ) {
                            // Top bar with back button and title
                            Row(
                                modifier = Modifier.height(54.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {

                                Image(
                                    painter = painterResource(2131755013),
                                    contentDescription = "Back",
                                    modifier = Modifier.padding(start = 8.dp).rotate(180f).fillMaxWidth(0.05f)
                                        .aspectRatio(1.2f)
                                        .clickable(
                                            interactionSource = remember { MutableInteractionSource() },
                                            indication = null
                                        ) {
                                            // The back icon behaves like the system back press,
                                            // through the activity's back dispatcher.
                                            onBackPressedDispatcher.onBackPressed()
                                        },
                                    contentScale = ContentScale.Crop,
                                    colorFilter = ColorFilter.tint(Color.Black)
                                )

                                Text(
                                    text = stringResource(2131951750),
                                    modifier = Modifier.padding(start = 8.dp),
                                    color = Color.Black
                                )
                            }
                        }

                        renderHeader()
                    }

                    // The loader takes priority: while loading is true, no pending error dialog is
                    // shown.
                    if (loading.value == true)
                        Loader()
                    else {
                        if (error.value != EventPurchaseStatus.NULL) {
                            error.value?.let {
                                // The dialog is shown only when the status resolves to both a
                                // title string and a message string. A status that lacks either
                                // resource shows nothing.
                                it.titleRes?.let { it1 -> resources.getString(it1) }?.let { title ->
                                    it.messageRes?.let {
                                        resources.getString(
                                            it
                                        )
                                    }
                                        ?.let { desc ->
                                            ErrorStateUI(title, desc, 2131231271) {
                                                // Dismissing resets the status to NULL, and the
                                                // recomposition that follows stops requesting this
                                                // dialog.
                                                errorState.value = EventPurchaseStatus.NULL
                                            }
                                                .show(
                                                    supportFragmentManager,
                                                    resources.getString(R.string.tag_snack_bar)
                                                )
                                        }

                                }
                            }
                        }
                    }
                }
            }
        } else {
            // This branch covers both a MISSING_DATA status and a null plan. Dismissing the dialog
            // ends the activity.
            val title = stringResource(R.string.error)
            val desc = stringResource(R.string.failed_payment)
            ErrorStateUI(title, desc) { finish() }
                .show(
                    supportFragmentManager,
                    resources.getString(R.string.tag_snack_bar)
                )
        }
    }

    companion object {
        /** Read by the Java lambdas of the card payment screen (a static int they load and drop). */
        const val DEFAULT_CODE = 0
    }
}
