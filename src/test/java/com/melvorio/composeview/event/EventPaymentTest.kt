package com.melvorio.composeview.event

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.WindowManager
import androidx.core.content.IntentCompat
import androidx.media3.session.MediaSessionService
import app.event.payment.RegisteredEventModel
import app.item.ItemEvent
import app.item.TicketItem
import app.subscription.payment.EventPurchaseStatus
import app.util2.AppConfig
import app.util2.AppUtils
import app.util2.ZalsavioApi
import aws.sdk.kotlin.services.secretsmanager.SecretsManagerClient
import com.melvorio.composeview.event.registration.EventCardPaymentActivity
import com.melvorio.composeview.event.registration.EventPaymentActivity
import com.razorpay.BaseRazorpay
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import start.composeTexts
import start.settle
import start.signIn
import start.startHost
import start.stopHost
import start.tapText

/**
 * The event payment (started as ticket selection's ActionHandler 2 starts it), my tickets and
 * the pass, against the backend stand-in; Razorpay pays only when the test says so.
 */
@RunWith(RobolectricTestRunner::class)
class EventPaymentTest {
    private val app = RuntimeEnvironment.getApplication()
    private var services = emptyList<MediaSessionService>()
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun start() {
        services = startHost(app)
        signIn()
        // one UPI app on the device
        val upi = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.upi.pay"; name = "com.upi.pay.Pay"; nonLocalizedLabel = "Pay UPI"
                applicationInfo = ApplicationInfo().apply { packageName = "com.upi.pay" }
            }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), upi)
    }

    @After
    fun stop() {
        opened.forEach { it.pause().stop().destroy() }
        stopHost(services)
        SecretsManagerClient.answerNextWith(null)
        AppConfig.razorpayKeyId = "YOUR_RAZORPAY_KEY_ID"
        AppConfig.razorpayKeySecret = "YOUR_RAZORPAY_KEY_SECRET"
        AppConfig.isLoggedIn = false
    }

    private fun event(id: String): ItemEvent = AppUtils.parseEvent(JSONObject(ZalsavioApi.getInstance()
        .postJson("https://api.example/api-5?event", JSONObject().put("event_id", id))).getJSONObject("ZALSAVIO_BY_MELVORIO"))

    /** Runs the main looper a task at a time (a spinner never lets it idle) until [done]. */
    private fun runUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
    }

    /** The payment screen for two Gold tickets of ev1 (999 + 50 fees each), as ticket selection starts it. */
    private fun payment(withExtras: Boolean = true, keys: Boolean = true): EventPaymentActivity {
        if (keys) SecretsManagerClient.answerNextWith(JSONObject().put("key", "rzp_test_k").put("secret", "rzp_test_s").toString())
        val ev = event("ev1")
        val intent = Intent(app, EventPaymentActivity::class.java)
        if (withExtras) {
            intent.putExtra("registeredEventModel", RegisteredEventModel(ev.id, ev.title, 999, "Asha", "", "asha@mail.example", "9876543210", "", "Gold", 2, 50))
                .putExtra("itemEvent", ev)
        }
        val controller = Robolectric.buildActivity(EventPaymentActivity::class.java, intent).setup()
        opened.add(controller)
        val a = controller.get()
        runUntil { a.isLoading.value == false || a.errorState.value != EventPurchaseStatus.NULL }
        return a
    }

    /** Pays through the UPI app: paid only when [paid]. */
    private fun payByUpi(a: EventPaymentActivity, paid: Boolean) {
        settle()
        tapText(a, "Pay UPI")
        settle()
        if (paid) BaseRazorpay.setNextPaymentPaid("pay_${System.nanoTime()}")
        tapText(a, "Proceed")
        runUntil { a.isFinishing || a.errorState.value != EventPurchaseStatus.NULL }
        // a finished screen is closed, as Android does (its spinner would run on)
        if (a.isFinishing) opened.removeAt(opened.size - 1).pause().stop().destroy()
    }

    /**
     * One method: the payment's coroutines answer on Dispatchers.Main, which kotlinx binds to the first test's main
     * looper, so a second test method of this sandbox would never hear from them.
     */
    @Test
    fun aPaidPaymentBooksTheTicketThatMyTicketsAndThePassShow_andFailuresShowTheirStatus() {
        // the total with fees, a paid UPI payment checked by the backend, the ticket back to the caller
        val a = payment()
        settle()
        assertTrue("${a.errorState.value} " + composeTexts(a), "Rongali Night Live: INR 2098" in composeTexts(a))
        payByUpi(a, paid = true)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(a).resultCode)
        val ticket = IntentCompat.getParcelableExtra(shadowOf(a).resultIntent, "itemTicket", TicketItem::class.java)!!
        assertEquals(listOf("Gold", "2", "Asha", "ev1"), listOf(ticket.tier, "${ticket.count}", ticket.details, ticket.event.id))

        // my tickets lists the booking; its pass is secure and drawn in full
        val list = Robolectric.buildActivity(MyTicketsActivity::class.java, Intent(app, MyTicketsActivity::class.java).putExtra("eventId", "ev1")).setup()
        opened.add(list)
        runUntil { list.get().isLoading.value == false }
        settle()
        assertTrue(composeTexts(list.get()).toString(), tapText(list.get(), "Asha"))
        val next = shadowOf(list.get()).nextStartedActivity
        assertEquals(PassViewActivity::class.java.name, next.component?.className)
        val pass = Robolectric.buildActivity(PassViewActivity::class.java, next).setup()
        opened.add(pass)
        settle()
        assertTrue(pass.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        val texts = composeTexts(pass.get())
        assertTrue(texts.toString(), texts.containsAll(listOf("Rongali Night Live", "Booked by Asha", "Gold × 2", "Show this pass at the entry")))
        // a paid event's pass: Get directions opens the venue on a map
        val venue = Intent(Intent.ACTION_VIEW, Uri.parse("geo:26.1445,91.7362?q=26.1445,91.7362(Guwahati)"))
        shadowOf(app.packageManager).addResolveInfoForIntent(venue, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.maps"; name = "com.maps.Map" } })
        assertTrue(tapText(pass.get(), "GET DIRECTIONS"))
        assertEquals(venue.data, shadowOf(pass.get()).nextStartedActivity.data)

        // Razorpay answers unpaid: the purchase failed, nothing is handed back
        val unpaid = payment()
        payByUpi(unpaid, paid = false)
        assertEquals(EventPurchaseStatus.PURCHASE_FAILED, unpaid.errorState.value)
        assertNull(shadowOf(unpaid).resultIntent)
        // Other payment options, ticked: its Proceed opens the event's card payment with the booking
        val other = payment()
        settle()
        assertTrue(tapText(other, "Other payment options"))
        settle()
        assertTrue(tapText(other, "Proceed"))
        val card = shadowOf(other).nextStartedActivity
        assertEquals(EventCardPaymentActivity::class.java.name, card.component?.className)
        assertEquals("Gold", IntentCompat.getParcelableExtra(card, "registeredEventModel", RegisteredEventModel::class.java)!!.tier)
        // the keys can't be had: payments are unavailable
        assertEquals(EventPurchaseStatus.AWS_SDK_ERROR, payment(keys = false).errorState.value)
        // no extras: the missing-data status stays, whatever the keys do
        val missing = payment(withExtras = false, keys = false)
        runUntil { false }
        assertEquals(EventPurchaseStatus.MISSING_DATA, missing.errorState.value)
    }
}
