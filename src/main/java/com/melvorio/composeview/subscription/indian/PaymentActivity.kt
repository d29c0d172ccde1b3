/*
 * Runs a Razorpay subscription checkout for the one plan passed in the launching intent. onCreate
 * sets up the Hilt component and saved-state holder, builds the Razorpay objects around a single
 * WebView, reads the plan, then sets Compose content. Content switches on three LiveData fields:
 * itemsState true shows the WebView, processingState true shows a loader, and errorState drives
 * error dialogs. The companion helpers and the public fields let other callers move the screen
 * between these states. buildSubscriptionRequest and buildPaymentOptions turn the plan, any
 * matching trial offer and the login preferences into JSON, and the second also needs
 * subscriptionId to be set first.
 */
package com.melvorio.composeview.subscription.indian

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.c_2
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
import androidx.lifecycle.ViewModelProvider
import com.razorpay.BaseRazorpay
import com.razorpay.Razorpay
import com.razorpay.RazorpayClient
import com.melvorio.composeview.R
import app.analytics.Analytics
import app.event.payment.PaymentResultDispatcher as PaymentCallback
import app.login2.LoginPrefs
import app.item.SubscriptionPlanModel
import app.login.ErrorDialogFragment
import app.subscription.payment.AutoPaySupportCheck
import app.subscription.payment.SubscriptionPurchaseStatus
import app.subscription.payment.startSubscriptionCheckout
import app.ui.actions.ContextAwareCallback
import app.ui.components.UiHelpers
import app.ui.loading.Loaders
import app.util2.AppConfig
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import managers.ActivityComponentManager
import savedstate.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar

class PaymentActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * Once this is true, Content replaces the checkout form with the WebView. Null and false both
     * leave the form or the loader on screen.
     */
    @JvmField
    val itemsState = MutableLiveData<Boolean>() // null = not set yet
    /**
     * While this is true and itemsState is not, Content shows a loader instead of the form.
     * reportInvalidUpi sets it back to false.
     */
    @JvmField
    val processingState = MutableLiveData<Boolean>() // null = not set yet

    /**
     * Starts at NULL, which Content treats as no error. MISSING_DATA ends the screen through a
     * dialog. Any other status with both a title and a message resource shows a dialog that resets
     * this to NULL when closed.
     */
    @JvmField
    val errorState = MutableLiveData(SubscriptionPurchaseStatus.NULL)
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    /**
     * Read once when the activity is constructed. A trial applies only when its planId equals the
     * plan's planId, and it then sets the price, the subscription start date and the trial add-on.
     */
    val trialOffer = AppConfig.selectedItem?.trial
    @Inject
    lateinit var loginSharedPref: LoginPrefs

    @Volatile
    private var component: ActivityComponentManager? = null
    private val lock = Any()
    var isSetup = false
    lateinit var razorpay: Razorpay
    lateinit var razorpayClient: RazorpayClient
    @JvmField
    var subscriptionPlan: SubscriptionPlanModel? = null
    @JvmField
    val launcher = PaymentCallback(this, 3)

    init {
        addOnContextAvailableListener(
            ContextAwareCallback(
                this, 10
            )
        )
    }

    override fun generatedComponent(): Any {
        return this@PaymentActivity.getComponent().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getActivityFactory(this,
            super@PaymentActivity.defaultViewModelProviderFactory)
    }

    /**
     * Null until it is assigned. org.json drops a key whose value is put as null, so
     * buildPaymentOptions leaves subscription_id out of both the options and the notes if this is
     * not set first.
     */
    @JvmField
    var subscriptionId: String? = null
    // The payment options row's action (PaymentComposable hands it to AppDetailList and AppConfirmSection; none is set here).
    var paymentOptions: app.subscription.payment.ContentInvokeAction? = null

    /**
     * One instance serves both Razorpay, through setWebView in onCreate, and the AndroidView
     * factory in Content, so the screen shows the same view that Razorpay loads.
     */
    lateinit var webView: WebView

    /**
     * Forwards every activity result to Razorpay so it can handle returns from the screens it
     * opened. If razorpay was never assigned, the screen shows the MISSING_DATA dialog instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (::razorpay.isInitialized) {
            razorpay.onActivityResult(requestCode, resultCode, data)
        } else {
            errorState.value = SubscriptionPurchaseStatus.MISSING_DATA
        }
    }

    /**
     * Runs AppCompatActivity.onCreate, then fetches the Hilt component and keeps its saved-state
     * holder so onDestroy can clear it. It is called first in onCreate, so both exist before
     * Razorpay and the content are set up.
     */
    fun setupActivity(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = getComponent()

        val holder = component.savedStateHandleHolder
        savedStateHandleHolder = holder

        if (holder.isInvalid) {
            // an invalid holder gets the view-model creation extras
            holder.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupActivity(savedInstanceState)

        // The same key id feeds both the checkout SDK and the API client built next.
        razorpay = Razorpay(this, AppConfig.razorpayKeyId)

        razorpayClient = RazorpayClient(
            AppConfig.razorpayKeyId,
            AppConfig.razorpayKeySecret
        )

        webView = WebView(this)
        val baseRazorpay: BaseRazorpay = razorpay
        // The checkout runs inside this WebView, which Content shows once itemsState becomes true.
        baseRazorpay.setWebView(webView)
        try {
            // Any failure while reading the extra is swallowed and leaves subscriptionPlan null.
            // The next check turns that into MISSING_DATA.
            subscriptionPlan = IntentCompat.getParcelableExtra(
                intent,
                "subscriptionPlanModel",
                SubscriptionPlanModel::class.java
            )
        } catch (_: Throwable) {
        }
        if (subscriptionPlan == null) {
            errorState.value = SubscriptionPurchaseStatus.MISSING_DATA
        }
        setContent {
            Content()
        }
    }

    /**
     * Picks one of four views, checked in this order: the missing-data dialog, the WebView, the
     * loader, or the checkout form with any pending error dialog.
     */
    @Composable
    fun Content() {
        val items by itemsState.observeAsState()
        val processing by processingState.observeAsState()
        val error by errorState.observeAsState()

        // modes is handed to AutoPaySupportCheck. The form's action passes it, together with the
        // three flags below, to startSubscriptionCheckout.
        val modes = remember { mutableStateOf(emptyList<String>()) }
        val autoPayModeSupported = remember { mutableStateOf(false) }
        val expandAutopayPlans = remember { mutableStateOf(false) }

        val autoPayPlans = remember { mutableStateOf(false) }

        // Keyed on whether modes is empty, so the check runs on first composition and again each
        // time modes switches between empty and non-empty.
        LaunchedEffect(modes.value.isEmpty()) {
            (AutoPaySupportCheck(this@PaymentActivity, modes) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
        }

        // A null plan shows this dialog even when errorState was never set. Closing the dialog
        // finishes the activity.
        if (error == SubscriptionPurchaseStatus.MISSING_DATA
            || subscriptionPlan == null
        ) {
            val title = stringResource(R.string.web_view_creation_failed_title)
            val message = stringResource(R.string.web_view_creation_failed_msg)
            // Keyed on error, so recomposing with the same status does not open a second dialog.
            LaunchedEffect(error) {
                ErrorDialogFragment(title, message) {
                    finish()
                }.show(supportFragmentManager, resources.getString(R.string.connection_error))
            }

        } else {
            // Uses the trial price when the trial's planId matches, otherwise msp. For example, a
            // 99.0 trial on the same plan sends 99.0 to checkout whatever the plan's msp is.
            val price =
                if (trialOffer?.planId == subscriptionPlan!!.planId) trialOffer!!.price else subscriptionPlan!!.msp
        if (items == true) {

            // itemsState true shows the WebView
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The factory returns the activity's existing WebView rather than a new one, and
                // update does nothing, so every change to the view comes from Razorpay.
                AndroidView(
                    factory = { webView },
                    modifier = c_2.c(c_2.e(Modifier, 1f), 0.95f),
                    update = { view: WebView? -> }
                )
                UiHelpers.showTitle()
            }

        } else {
            if (processing == true) {
                Loaders.Loading()
            } else {
                UiHelpers.showTextField(Modifier) {
                    startSubscriptionCheckout(
                        this@PaymentActivity, price, modes, autoPayModeSupported, expandAutopayPlans, autoPayPlans
                    )
                }
                // NULL gives no title, and neither does a status without a title resource, so in
                // both cases no dialog is shown.
                val errorTitle: String? =
                    if (error != SubscriptionPurchaseStatus.NULL) error?.titleRes?.let { resources.getString(it) } else null
                var errorMsg: String? = null
                if (errorTitle != null) {
                    if (error != null) {
                        errorMsg = error?.messageRes?.let { resources.getString(it) }
                    }
                    if (errorMsg != null) {
                        val message: String = errorMsg
                        // Closing the dialog resets errorState to NULL. Because the effect is
                        // keyed on error, the same status reported again later counts as a change
                        // and opens a new dialog.
                        LaunchedEffect(error) {
                            ErrorDialogFragment(
                                errorTitle, message,
                                R.drawable.ic_alert_error
                            ) {
                                errorState.value = SubscriptionPurchaseStatus.NULL
                            }.show(supportFragmentManager, resources.getString(R.string.connection_error))
                        }
                    }
                }
            }
        }
        }
    }

    /**
     * Clears the holder kept by setupActivity once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    companion object {
        /** Read by the Java lambdas of the payment screens (a static int they load and drop). */
        const val DEFAULT_CODE = 0


        /**
         * Reads activity.subscriptionPlan with !!, so it must be set before this is called. The
         * plan, the trial and the user's id shape the request.
         */
        fun buildSubscriptionRequest(activity: PaymentActivity): JSONObject {
            val json = JSONObject()
            val plan = activity.subscriptionPlan!!
            json.put("plan_id", plan.gateWayPlanId)
            // A "6mp" plan sends total_count 20, "12mp" sends 10, "3mp" sends 40, and any other
            // planId sends 80.
            json.put(
                "total_count",
                when (plan.planId) {
                    "12mp" -> 10
                    "6mp" -> 20
                    "3mp" -> 40
                    else -> 80
                }
            )
            json.put("quantity", 1)
            activity.trialOffer?.let { trial ->
                if (trial.planId == plan.planId) {
                    // Delays the start by the trial length. With durationInDays 7, start_at is the
                    // device time seven days ahead, in Unix seconds.
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DAY_OF_YEAR, trial.durationInDays)
                    json.put("start_at", calendar.timeInMillis / 1000)
                    val addonsArray = JSONArray()
                    val addonObject = JSONObject()
                    val addonItem = JSONObject()
                    addonItem.put("name", "Trial charges")
                    // The price is multiplied by 100 and truncated to an Int, so 99.5 becomes
                    // 9950.
                    addonItem.put("amount", (trial.price * 100).toInt())
                    addonItem.put("currency", "INR")
                    addonObject.put("item", addonItem)
                    addonsArray.put(addonObject)
                    json.put("addons", addonsArray)
                }
            }
            val notes = JSONObject()
            notes.put("productId", plan.planId)
            notes.put("melvorio_id", activity.loginSharedPref.userId)
            json.put("notes", notes)
            return json
        }

        /**
         * Sets INVALID_UPI and lifts the loader so the form and its error dialog appear, then logs
         * the event.
         */
        fun reportInvalidUpi(activity: PaymentActivity) {
            activity.errorState.value = SubscriptionPurchaseStatus.INVALID_UPI
            activity.processingState.value = false
            Analytics.getInstance().log("Subscription Indian - invalid UPI")
        }
    }

    /**
     * Uses the same trial-or-msp price rule as Content, multiplied by 100 and truncated. For
     * example, msp 299.0 gives an amount of 29900.
     */
    fun buildPaymentOptions(): JSONObject {
        val paymentOptions = JSONObject()
        paymentOptions.put("subscription_id", subscriptionId)
        paymentOptions.put("currency", "INR")
        val plan = subscriptionPlan!!
        paymentOptions.put(
            "amount",
            ((if (trialOffer?.planId == plan.planId) trialOffer!!.price else plan.msp) * 100).toInt()
        )
        paymentOptions.put("email", loginSharedPref.email)
        paymentOptions.put("contact", loginSharedPref.phone)
        val notes = JSONObject()
        notes.put("productId", plan.planId)
        notes.put("melvorio_id", loginSharedPref.userId)
        notes.put("subscriptionId", subscriptionId)

        // Trial payments add the device id and the eligible offer id to the notes and mark the
        // offer redeemed. Every other payment only records isOfferRedeemed false.
        if (trialOffer?.planId == plan.planId) {
            notes.put("deviceId", AppConfig.selectedItem?.deviceId)
            notes.put("isOfferRedeemed", true)
            notes.put("offerId", trialOffer!!.eligibleOfferId)
        } else {
            notes.put("isOfferRedeemed", false)
        }

        paymentOptions.put("notes", notes)
        return paymentOptions
    }

    /**
     * Uses double-checked locking: only the first caller builds the manager under the lock, so
     * every later call returns that same instance.
     */
    fun getComponent(): ActivityComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = ActivityComponentManager(this)
                }
            }
        }
        return component!!
    }
}
