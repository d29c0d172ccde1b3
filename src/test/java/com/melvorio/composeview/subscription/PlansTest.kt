/*
 * Drives the subscription screens under Robolectric. Each test starts the host services, signs in
 * a free account through LoginPrefs or a subscribed one through signIn, and launches the main
 * screen. It then follows each screen the app opens by reading the shadow's next started intent
 * and building that activity from it. No purchase is paid unless a test arms BaseRazorpay or
 * BillingClient for the next one, so the flows assert an unpaid result first and a paid one only
 * after arming. These statics (AppConfig, InterstitialAdManager, ThrottleGate and both payment
 * hooks) outlive a single test, so start and stop reset the ones the tests change.
 */
package com.melvorio.composeview.subscription

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.media3.session.MediaSessionService
import app.item.Song
import app.login.ErrorDialogFragment
import app.login.StatusFragment
import app.login2.LoginPrefs
import app.subscription.payment.EventPurchaseStatus
import app.subscription.payment.PaymentActivityAction
import app.subscription.payment.SubscriptionPurchaseStatus
import app.util2.AppConfig
import app.util2.AppSettings
import app.util2.AppUtils
import app.util2.InterstitialAdManager
import app.util2.ThrottleGate
import com.android.billingclient.api.BillingClient
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.composeview.subscription.indian.CardPaymentActivity
import com.melvorio.composeview.subscription.indian.PaymentActivity
import com.melvorio.composeview.subscription.mysubscription.CurrentSubscriptionActivity
import com.melvorio.composeview.subscription.redeempromo.RedeemPromoActivity
import com.melvorio.login.LoginActivity
import com.razorpay.BaseRazorpay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import start.composeTexts
import start.launch
import start.settle
import start.signIn
import start.startHost
import start.stopHost
import start.tapText
import start.typeText
import com.melvorio.composeview.subscription.foreign.PlanListActivity as ForeignPlanList
import com.melvorio.composeview.subscription.indian.PlanListActivity as IndianPlanList

/** The Indian and foreign plans and their payments, the current subscription, the promo code and the ads. */
@RunWith(RobolectricTestRunner::class)
class PlansTest {
    /**
     * The Robolectric application, shared by the preferences, the settings and the package manager
     * that installUpiApp registers the wallet app with.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds what startHost returned so stop can pass the same list to stopHost; it stays empty
     * until start runs.
     */
    private var services = emptyList<MediaSessionService>()
    /**
     * A new LoginPrefs is built on every access, so each read goes through a fresh object after a
     * screen has written the preferences.
     */
    private val prefs get() = LoginPrefs(app)

    @Before
    fun start() {
        services = startHost(app)
        // Written before any screen launches, so every test's screens read the same value for this
        // setting.
        AppSettings(app).editor.putBoolean("artistSetStatus", true).apply()
        // Reset so that a value left by an earlier test cannot decide whether the subscription
        // prompt appears in this one.
        InterstitialAdManager.subscriptionShown = false
        ThrottleGate.getInstance().lastRunTime = 0 // the card's submit gate, a static set by another test's clock
    }

    @After
    fun stop() {
        stopHost(services)
        // Restores every static the tests change: the login flag, the queued songs and both ad
        // flags. Both payment hooks are set back to null so no later purchase is paid unless a
        // test arms it again.
        AppConfig.isLoggedIn = false
        AppConfig.channelList.clear()
        InterstitialAdManager.subscriptionShown = false
        InterstitialAdManager.canShowAd = true
        BaseRazorpay.setNextPaymentPaid(null)
        BillingClient.setNextPurchasePaid(null)
    }

    /** Ravi, the stand-in's free account, as the login keeps him (his name, as the login stores it). */
    private fun signInFree() = prefs.apply {
        // Writes the login fields directly, with no server sign-in and no subscription, so
        // isSubscribed stays false until a paid purchase.
        isLoggedIn = true
        userId = "2"
        authToken = "auth-ravi-2d8b4a70"
        userName = "Ravi Kumar"
    }

    /**
     * Takes the next activity that from started and asserts that its class is T. A missing intent
     * fails here because its class name compares as null. It then builds T from that same intent
     * so its extras carry over, runs setup and settles the UI.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get().also { settle() }
    }

    private fun dialogTitle(activity: PaymentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<ErrorDialogFragment>().lastOrNull()?.title

    /** A UPI app on the device: one that opens upi:// links (pay and mandate). */
    private fun installUpiApp() = listOf("upi://pay", "upi://mandate").forEach { link ->
        val info = ResolveInfo().apply {
            // Both the activity and the resolve info carry the label, and the checkout is expected
            // to list the app under it.
            activityInfo = ActivityInfo().apply { packageName = "in.upi.wallet"; name = "in.upi.wallet.Pay"; nonLocalizedLabel = "UPI Wallet" }
            nonLocalizedLabel = "UPI Wallet"
            filter = IntentFilter(Intent.ACTION_VIEW)
        }
        // Registered for both the pay and the mandate scheme, so the checkout finds the app
        // whichever of the two it queries.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), info)
    }

    /** From the start (the misc config names India): the plan list, a plan, then the checkout. */
    private fun indianCheckout(plan: String): PaymentActivity {
        val main = launch()
        AppUtils.openSubscriptionPlans(main)
        val list = next<IndianPlanList>(main)
        // tapText returns false when no node has the plan's label, so a renamed plan fails here.
        // The settle lets the tap's navigation run before next reads the started intent.
        assertTrue(tapText(list, plan))
        settle()
        return next(list)
    }

    @Test
    fun anIndianPlanIsPaidThroughUpiAndStaysUnpaidUntilPaid() {
        signInFree()
        installUpiApp()
        val pay = indianCheckout("3 Months")
        // The price and the wallet label both appear, so installUpiApp must run before the
        // checkout queries the package manager.
        assertTrue(composeTexts(pay).containsAll(listOf("3 Months", "₹249.00", "UPI Wallet")))

        // UPI collect: the id is checked first; a good one is submitted and the payment service answers unpaid
        typeText(pay, "UPI ID", "ravi.kumar")
        // An id with no @ part is refused before anything is submitted: the state is INVALID_UPI
        // and the error dialog carries the matching title.
        tapText(pay, "Pay")
        settle()
        assertEquals(SubscriptionPurchaseStatus.INVALID_UPI, pay.errorState.value)
        assertEquals("Invalid UPI ID", dialogTitle(pay))
        // Invoked between attempts so that each attempt starts after the previous error has been
        // handled.
        PaymentActivityAction(pay, 1).invoke()
        typeText(pay, "UPI ID", "ravi.kumar@okbank")
        tapText(pay, "Pay")
        settle()
        // A well-formed id does reach the payment call, which answers unpaid because nothing armed
        // it.
        assertEquals(SubscriptionPurchaseStatus.PURCHASE_FAILED, pay.errorState.value)
        assertEquals("Payment failed", dialogTitle(pay))

        // UPI intent through the app: still unpaid, nothing activated
        PaymentActivityAction(pay, 1).invoke()
        assertTrue(tapText(pay, "UPI Wallet"))
        settle()
        assertTrue(tapText(pay, "Proceed"))
        settle()
        assertEquals(SubscriptionPurchaseStatus.PURCHASE_FAILED, pay.errorState.value)
        assertFalse(prefs.isSubscribed)
        // A subscription id is created before the payment and is kept even when the payment is
        // unpaid.
        assertTrue(pay.subscriptionId!!.startsWith("sub_"))

        // only the test's own call makes the next payment paid: the plan is activated and Home opens
        PaymentActivityAction(pay, 1).invoke()
        // Arms only the next payment, so the same wallet-and-Proceed taps as before now succeed.
        BaseRazorpay.setNextPaymentPaid("pay_test_3mp")
        assertTrue(tapText(pay, "UPI Wallet"))
        settle()
        assertTrue(tapText(pay, "Proceed"))
        settle()
        assertTrue(prefs.isSubscribed)
        // The transaction type and the stored plan id 3mp record which route paid and for which
        // plan. Home is then the next activity the checkout starts.
        assertEquals("razorpay", prefs.transactionType)
        assertEquals("3mp", prefs.prefs.getString("subscribedPlanId", ""))
        assertEquals(MainActivity::class.java.name, shadowOf(pay).nextStartedActivity.component?.className)
    }

    /** A checkout opened without its plan says so in a dialog, which is restored with the screen after a rotation. */
    @Test
    fun aCheckoutWithoutItsPlanSaysSoThroughARotation() {
        // Built with no intent, so the checkout has no plan extras to read.
        val pay = Robolectric.buildActivity(PaymentActivity::class.java).setup()
        settle()
        val title = app.getString(com.melvorio.composeview.R.string.web_view_creation_failed_title)
        assertEquals(title, dialogTitle(pay.get()))
        // recreate rebuilds the activity as a rotation would, and pay.get() then returns the new
        // instance whose dialog is checked.
        pay.recreate()
        settle()
        assertEquals(title, dialogTitle(pay.get()))
    }

    @Test
    fun aForeignPlanGoesThroughPlayBillingWhichAnswersUnpaid() {
        signInFree()
        val main = launch()
        // launch has set selectedItem, hence the !!. copy keeps every field but the country, and
        // US routes openSubscriptionPlans to the foreign list.
        AppConfig.selectedItem = AppConfig.selectedItem!!.copy(country = "US")
        AppUtils.openSubscriptionPlans(main)
        val list = next<ForeignPlanList>(main)
        assertTrue(composeTexts(list).containsAll(listOf("Back", "Try Premium free", "1 Month", "3 Months", "$ 4.99", "6 Months")))

        assertTrue(tapText(list, "6 Months"))
        settle()
        // With nothing armed, the first tap only selects the plan: the selected product is 6mp and
        // the purchase state stays NULL.
        assertEquals("6mp", list.viewModel.selectedPlan.value?.productId)
        assertEquals(subscription.billing.SubscriptionState.NULL, list.viewModel.purchaseStatus.value)
        assertFalse(prefs.isSubscribed)

        // Armed with a token, the repeated tap on the same plan ends in PURCHASED, and the account
        // is recorded as paid through Google Play billing.
        BillingClient.setNextPurchasePaid("token-6mp")
        tapText(list, "6 Months")
        settle()
        assertEquals(subscription.billing.SubscriptionState.PURCHASED, list.viewModel.purchaseStatus.value)
        assertTrue(prefs.isSubscribed)
        assertEquals("googlePlay", prefs.transactionType)
    }

    @Test
    fun buyingNeedsSignIn() {
        // There is no sign-in here, so tapping a plan opens LoginActivity with the reason extra
        // instead of a checkout. This is checked first on the Indian list, then on the foreign
        // one.
        val pay = launch()
        AppUtils.openSubscriptionPlans(pay)
        val list = next<IndianPlanList>(pay)
        tapText(list, "1 Month")
        settle()
        val login = shadowOf(list).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals("premium purchase", login.getStringExtra("reason"))

        // The same main activity is reused. Switching the country to US makes the second
        // openSubscriptionPlans open the foreign list.
        AppConfig.selectedItem = AppConfig.selectedItem!!.copy(country = "US")
        AppUtils.openSubscriptionPlans(pay)
        val foreign = next<ForeignPlanList>(pay)
        tapText(foreign, "1 Month")
        settle()
        assertEquals("premium purchase", shadowOf(foreign).nextStartedActivity.getStringExtra("reason"))
    }

    @Test
    fun theCurrentSubscriptionAndThePromoCode() {
        signIn()
        // signIn gives a subscribed account. The name is overwritten so the greeting can be
        // checked; it shows Hi plus the first word of the name.
        prefs.userName = "Asha Devi"
        launch()
        val current = Robolectric.buildActivity(CurrentSubscriptionActivity::class.java).setup().get()
        settle()
        val texts = composeTexts(current)
        // The message prints every text found, so a failure shows what the screen rendered.
        assertTrue(texts.toString(), texts.containsAll(listOf("Hi Asha", "12 Months Premium", "Your subscription renews on 1 Jan 2100", "Manage subscription")))

        val promo = Robolectric.buildActivity(RedeemPromoActivity::class.java).setup().get()
        settle()
        // The empty-code message is absent at first and appears only once Redeem is tapped with no
        // code typed.
        assertFalse("Please enter a promo code" in composeTexts(promo))
        tapText(promo, "Redeem")
        settle()
        assertTrue("Please enter a promo code" in composeTexts(promo))
    }

    @Test
    fun aFreeUserSeesAdsAndThePromptASubscriberNone() {
        signInFree()
        val main = launch()
        assertTrue("Advertisement" in composeTexts(main))
        // With no ad loaded, showAd goes on without one and turns canShowAd off.
        main.interstitialAdHelper.showAd()
        assertFalse("no ad loaded: it goes on and ads pause", InterstitialAdManager.canShowAd)
        // Advancing the main looper by 31 seconds passes the 30-second pause, and the flag comes
        // back on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue("the pause ends (adState 1: 30 s)", InterstitialAdManager.canShowAd)
        // A queued song gives playPause something to play. For the free account, the fragment
        // tagged SubscriptionDialog is then a StatusFragment.
        AppConfig.channelList.add(Song("1", "Artist", "", "Album", "Song", "3:00"))
        main.playPause()
        settle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("SubscriptionDialog") is StatusFragment)
    }

    @Test
    fun aSubscriberSeesNoAdsNorThePrompt() {
        signIn()
        val main = launch()
        // The subscribed account from signIn renders no ad text, and the same playPause leaves no
        // fragment under the prompt's tag.
        assertFalse("Advertisement" in composeTexts(main))
        AppConfig.channelList.add(Song("1", "Artist", "", "Album", "Song", "3:00"))
        main.playPause()
        settle()
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("SubscriptionDialog"))
    }

    /** Fills the card form and taps Pay now. */
    private fun payByCard(card: CardPaymentActivity, number: String, expiry: String, cvv: String, name: String) {
        // Fields are found by their visible labels, so these strings must match the card form's
        // labels exactly.
        typeText(card, "Card number", number)
        typeText(card, "Expiry date (MM/YY)", expiry)
        typeText(card, "CVV", cvv)
        typeText(card, "Cardholder name", name)
        tapText(card, "Pay now")
        settle()
    }

    @Test
    fun theCardIsCheckedBeforeItIsSubmitted() {
        signInFree()
        val pay = indianCheckout("6 Months")
        // Other payment options followed by Proceed opens the card screen, which must carry the
        // 6-month plan.
        assertTrue(tapText(pay, "Other payment options"))
        settle()
        assertTrue(tapText(pay, "Proceed"))
        val card = next<CardPaymentActivity>(pay)
        assertEquals("6mp", card.subscriptionPlanModel?.planId)
        assertFalse("Incorrect card number" in composeTexts(card))

        // This number differs from the accepted one only in its last digit. The number message
        // appears and the state stays NULL, so nothing was submitted.
        payByCard(card, "4111111111111112", "0120", "12", "Ra")
        assertTrue("Incorrect card number" in composeTexts(card))
        assertEquals(EventPurchaseStatus.NULL, card.errorState.value)

        // With values that pass the checks, the form is submitted, and the payment answers unpaid
        // because nothing armed it.
        payByCard(card, "4111111111111111", "1240", "123", "Ravi Kumar")
        assertFalse("Incorrect card number" in composeTexts(card))
        assertEquals(EventPurchaseStatus.PURCHASE_FAILED, card.errorState.value)
        assertFalse(prefs.isSubscribed)
    }

    @Test
    fun theTrialPlanCostsTheTrialPrice() {
        signInFree()
        val pay = indianCheckout("1 Month")
        // The 1 Month plan shows a zero price at checkout. On failure the message lists every text
        // found.
        assertTrue(composeTexts(pay).toString(), "₹0.00" in composeTexts(pay))
        // The request is built from the open checkout. It asserts the request's total_count, the
        // name of the first addon and the offer flag in the payment options' notes.
        val request = PaymentActivity.buildSubscriptionRequest(pay)
        assertEquals(80, request.getInt("total_count"))
        assertEquals("Trial charges", request.getJSONArray("addons").getJSONObject(0).getJSONObject("item").getString("name"))
        assertTrue(pay.buildPaymentOptions().getJSONObject("notes").getBoolean("isOfferRedeemed"))
    }
}
