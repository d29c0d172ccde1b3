package com.melvorio.composeview.event

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentCompat
import androidx.media3.session.MediaSessionService
import app.event.payment.EventPaymentAction0
import app.event.payment.RegisteredEventModel
import app.item.ItemEvent
import app.item.TicketItem
import app.login2.LoginPrefs
import app.util2.AppConfig
import app.util2.AppSettings
import app.util2.AppUtils
import app.util2.MusicDatabaseHelper
import app.util2.ZalsavioApi
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.composeview.event.registration.EventPaymentActivity
import com.melvorio.composeview.event.registration.EventRegistrationActivity
import com.melvorio.composeview.feedback.FeedbackActivity
import com.melvorio.login.LoginActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import start.composeTexts
import start.settle
import start.signIn
import start.startHost
import start.stopHost
import start.tapText

/** Events: details, ticket selection and the coupon, registration, feedback. */
@RunWith(RobolectricTestRunner::class)
class EventsTest {
    private val app = RuntimeEnvironment.getApplication()
    private var services = emptyList<MediaSessionService>()

    @Before
    fun start() {
        services = startHost(app)
        AppSettings(app).editor.putBoolean("artistSetStatus", true).apply()
    }

    @After
    fun stop() {
        stopHost(services)
        MusicDatabaseHelper.getInstance(app, null, null).apply { clearTable("recent"); clearTable("listened_artist") }
        AppConfig.isLoggedIn = false
    }

    /** The event as the app parses the stand-in's answer. */
    private fun event(id: String): ItemEvent = AppUtils.parseEvent(JSONObject(ZalsavioApi.getInstance()
        .postJson("https://api.example/api-5?event", JSONObject().put("event_id", id))).getJSONObject("ZALSAVIO_BY_MELVORIO"))

    private inline fun <reified T : Activity> open(intent: Intent?): T {
        assertEquals(T::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get().also { settle() }
    }

    private fun <T : Activity> tap(activity: T, text: String): T {
        assertTrue("no $text on screen: ${composeTexts(activity)}", tapText(activity, text))
        settle()
        return activity
    }

    /** A verified member opens [link]: MainActivity takes it, as from another app. */
    private fun openLink(link: String): MainActivity {
        signIn()
        LoginPrefs(app).setVerificationStatus("1")
        return Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
            .also { settle() }
    }

    /** From the /event/<slug>/<id> link: the details, the map link, share, register; a pass opens "view passes". */
    @Test
    fun theEventLinkShowsTheEventAndItsButtonsRun() {
        val main = openLink("https://music.example/event/rongali-night-live/ev1")
        val details = open<EventDetailsActivity>(shadowOf(main).nextStartedActivity)
        assertTrue(composeTexts(details).containsAll(listOf("Rongali Night Live", "Music", "Guwahati", "Book tickets")))

        tap(details, app.getString(2131951979).uppercase())
        assertEquals("http://maps.google.com/maps?q=loc:26.1445,91.7362(Guwahati)", shadowOf(details).nextStartedActivity.dataString)
        tap(details, "Share")
        val shared = shadowOf(details).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://music.example/event/Rongali-Night-Live/ev1", shared.getStringExtra(Intent.EXTRA_TEXT))

        tap(details, "Book tickets")
        val selection = shadowOf(details).nextStartedActivityForResult
        assertEquals(3, selection.requestCode)
        assertEquals(TicketSelectionActivity::class.java.name, selection.intent.component?.className)
        val selected = IntentCompat.getParcelableExtra(selection.intent, "itemEvent", ItemEvent::class.java)!!
        assertEquals("ev1", selected.id)

        // the booked ticket comes back through the selection: the pass opens, and "view passes" stands beside the button
        val ticket = TicketItem(selected, "B1", "", "Guwahati", "Silver", "", 2, "booked", "")
        shadowOf(details).receiveResult(selection.intent, Activity.RESULT_OK, Intent().putExtra("itemTicket", ticket))
        settle()
        val pass = shadowOf(details).nextStartedActivity
        assertEquals(PassViewActivity::class.java.name, pass.component?.className)
        assertEquals("B1", IntentCompat.getParcelableExtra(pass, "itemTicket", TicketItem::class.java)!!.bookingId)
        tap(details, "View passes")
        val passes = shadowOf(details).nextStartedActivity
        assertEquals(MyTicketsActivity::class.java.name, passes.component?.className)
        assertEquals("ev1", passes.getStringExtra("eventId"))
    }

    /** Register: signed out it asks for a sign-in; a competition goes to registration (request 1). */
    @Test
    fun registerSendsTheSignedOutToLoginAndACompetitionToRegistration() {
        val competition = event("ev2")
        val signedOut = open<EventDetailsActivity>(Intent(app, EventDetailsActivity::class.java).putExtra("itemEvent", competition))
        tap(signedOut, "Register")
        assertEquals(LoginActivity::class.java.name, shadowOf(signedOut).nextStartedActivity.component?.className)

        signIn()
        val details = open<EventDetailsActivity>(Intent(app, EventDetailsActivity::class.java).putExtra("eventId", "ev2"))
        tap(details, "Register")
        val next = shadowOf(details).nextStartedActivityForResult
        assertEquals(1, next.requestCode)
        assertEquals(EventRegistrationActivity::class.java.name, next.intent.component?.className)
    }

    /** An event the backend doesn't know, or no event at all: the screen says so instead of loading on. */
    @Test
    fun anUnknownEventShowsItCouldNotBeLoaded() {
        val details = open<EventDetailsActivity>(Intent(app, EventDetailsActivity::class.java).putExtra("eventId", "nope"))
        assertTrue(composeTexts(details).contains(app.getString(2131951890)))
        val none = open<EventDetailsActivity>(Intent(app, EventDetailsActivity::class.java))
        assertTrue(composeTexts(none).contains(app.getString(2131951890)))
        assertTrue(Robolectric.buildActivity(TicketSelectionActivity::class.java, Intent(app, TicketSelectionActivity::class.java)).setup().get().isFinishing)
    }

    /** The tiers, a sold-out one offered no Add, the count up to 10, and on to the payment with the booking. */
    @Test
    fun ticketSelectionCountsUpToTenAndHandsTheBookingToThePayment() {
        signIn()
        val selection = open<TicketSelectionActivity>(Intent(app, TicketSelectionActivity::class.java).putExtra("itemEvent", event("ev1")))
        settle()
        val texts = composeTexts(selection)
        assertTrue(texts.toString(), texts.containsAll(listOf("Silver", "Gold", "Platinum", "Unavailable")))
        assertEquals(2, texts.count { it == "Add" })

        tap(selection, "Add")
        repeat(10) { tap(selection, "+") }
        assertEquals(10, selection.selectedTicket.value!!.count)
        assertEquals(app.getString(2131952090), ShadowToast.getTextOfLatestToast())
        tap(selection, "-")
        tap(selection, "Proceed")

        val payment = shadowOf(selection).nextStartedActivityForResult
        assertEquals(2, payment.requestCode)
        assertEquals(EventPaymentActivity::class.java.name, payment.intent.component?.className)
        val booking = IntentCompat.getParcelableExtra(payment.intent, "registeredEventModel", RegisteredEventModel::class.java)!!
        assertEquals(listOf("ev1", "Silver", "9", "499", "25"), listOf(booking.id, booking.tier, "${booking.count}", "${booking.price}", "${booking.fees}"))
        assertEquals((499 + 25) * 9, booking.total())
        val event = IntentCompat.getParcelableExtra(payment.intent, "itemEvent", ItemEvent::class.java)!!
        assertEquals("ev1", event.id)
        // the paid ticket goes back to the event screen
        shadowOf(selection).receiveResult(payment.intent, Activity.RESULT_OK,
            Intent().putExtra("itemTicket", TicketItem(event, "B2", "", "Guwahati", "Silver", "", 9, "booked", "")))
        assertTrue(selection.isFinishing)
        assertEquals("B2", IntentCompat.getParcelableExtra(shadowOf(selection).resultIntent, "itemTicket", TicketItem::class.java)!!.bookingId)
    }

    /** The coupon sheet of the payment screen checks the code for this event and tier; a good one takes its discount off. */
    @Test
    fun theCouponSheetChecksTheCodeAndTakesTheDiscountOff() {
        signIn()
        val booking = RegisteredEventModel("ev1", "Rongali Night Live", 499, "Asha", "", "", "", "", "Silver", 2, 25)
        val payment = Robolectric.buildActivity(EventPaymentActivity::class.java, Intent(app, EventPaymentActivity::class.java)
            .putExtra("itemEvent", event("ev1")).putExtra("registeredEventModel", booking)).setup().get()
        settle()
        // Cancel closes the sheet
        EventPaymentAction0(payment, 4).invoke()
        settle()
        tap(payment, "Cancel")
        assertFalse(payment.promoSheetManager.isAdded)
        EventPaymentAction0(payment, 4).invoke()
        settle()
        type(payment, -1, "NOSUCH")
        tap(payment, "Submit")
        assertTrue(composeTexts(payment).contains("invalid coupon code"))
        assertEquals(0, (payment.registeredEvent.value as RegisteredEventModel).discount)

        type(payment, -1, "HALFOFF")
        tap(payment, "Submit")
        val discounted = payment.registeredEvent.value as RegisteredEventModel
        assertEquals(499, discounted.discount)
        assertEquals("HALFOFF", payment.couponCode)
        assertEquals((499 + 25) * 2 - 499, discounted.total())
        assertFalse(payment.promoSheetManager.isAdded)
    }

    /** The venues load, each field is checked (+91 phone, age at least 7), and a good form goes on to the payment. */
    @Test
    fun registrationChecksTheFormAndGoesOnToThePayment() {
        signIn()
        LoginPrefs(app).apply { userName = "Asha Devi"; email = "asha@mail.example"; phone = "+91 9876543210" }
        val form = open<EventRegistrationActivity>(Intent(app, EventRegistrationActivity::class.java).putExtra("itemEvent", event("ev2")))
        assertEquals(listOf("Guwahati" to true, "Jorhat" to false), form.venues!!.map { it.name to it.available })

        tap(form, "Proceed")
        assertTrue(composeTexts(form).contains(app.getString(2131951680)))
        assertNull(shadowOf(form).nextStartedActivityForResult)
        type(form, 3, "6")
        tap(form, "Proceed")
        assertTrue(composeTexts(form).contains(app.getString(2131951681)))
        type(form, 1, "12345")
        type(form, 2, "asha@")
        type(form, 3, "7")
        tap(form, "Proceed")
        assertTrue(composeTexts(form).containsAll(listOf(app.getString(2131951864), app.getString(2131951844))))
        assertNull(shadowOf(form).nextStartedActivityForResult)

        type(form, 1, "9876543210")
        type(form, 2, "asha@mail.example")
        tap(form, "Proceed")
        val payment = shadowOf(form).nextStartedActivityForResult
        assertEquals(2, payment.requestCode)
        val model = IntentCompat.getParcelableExtra(payment.intent, "registeredEventModel", RegisteredEventModel::class.java)!!
        assertEquals(listOf("ev2", "Asha Devi", "7", "Guwahati", "199"), listOf(model.id, model.name, model.age, model.venue, "${model.price}"))
    }

    /** With the backend gone, the failed answers end the loading: registration's venues and my tickets. */
    @Test
    fun registrationAndMyTicketsStopLoadingWhenTheBackendFails() {
        signIn()
        val ev2 = event("ev2")
        backend.BackendServer.stop()
        val form = open<EventRegistrationActivity>(Intent(app, EventRegistrationActivity::class.java).putExtra("itemEvent", ev2))
        assertEquals(false, form.isLoading.value)
        val tickets = open<MyTicketsActivity>(Intent(app, MyTicketsActivity::class.java).putExtra("eventId", "ev2"))
        assertEquals(false, tickets.isLoading.value)
    }

    /** From the feedback link: both ratings are needed and show as tapped; then the two ratings and the text reach the backend, and Done closes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun feedbackNeedsBothRatingsThenIsSent() {
        val main = openLink("https://music.example/feedback")
        val feedback = open<FeedbackActivity>(shadowOf(main).nextStartedActivity)
        val before = backend.BackendServer.feedback().size
        tap(feedback, "Submit")
        assertEquals(app.getString(2131952291), ShadowToast.getTextOfLatestToast())
        assertEquals(false, feedback.submitted.value)

        type(feedback, 0, "More Bihu songs")
        // the first bar's fourth star, the second bar's fifth; the stars up to each rating draw apart from the rest
        tapStar(feedback, 3)
        assertEquals(List(4) { true } + List(6) { false }, starsDrawnSelected(feedback))
        tapStar(feedback, 9)
        tap(feedback, "Submit")
        assertEquals(true, feedback.submitted.value)
        val sent = backend.BackendServer.feedback().drop(before).single()
        assertEquals(mapOf("user" to "1", "service_rating" to 4, "song_rating" to 5, "suggestion" to "More Bihu songs"), sent)
        // the thanks screen's link closes it
        tap(feedback, "Done")
        assertTrue(feedback.isFinishing)
    }

    /** Types into the nth text field on screen (-1: the last, as in a sheet over the screen). */
    private fun type(activity: Activity, n: Int, text: String) {
        val fields = start.composeNodes(activity).filter { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText) }
        fields[if (n < 0) fields.size + n else n].config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(text))
        settle()
    }

    /** Whether each of the feedback's ten stars draws dark (selected) in the window's picture, as against grey. */
    private fun starsDrawnSelected(activity: Activity): List<Boolean> {
        val picture = start.picture(activity.window.decorView)
        return start.unlabelled(activity).map { star ->
            val box = star.boundsInWindow
            (box.left.toInt() until box.right.toInt()).any { x ->
                (box.top.toInt() until box.bottom.toInt()).any { y -> android.graphics.Color.red(picture.getPixel(x, y)) < 100 }
            }
        }
    }

    /** Taps the nth star of the feedback's two rating bars (0 to 9). */
    private fun tapStar(activity: Activity, n: Int) {
        start.tapUnlabelled(activity, n)
        settle()
    }
}
