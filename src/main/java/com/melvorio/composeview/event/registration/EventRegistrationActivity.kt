/*
 * Shows an event registration form and passes a bought ticket back to the caller. onCreate reads
 * the event sent under "itemEvent", raises isLoading, posts the event id to the getEventVenues
 * endpoint, and hands a RegistrationContentBlock to SetContent.a. registrationContent reads the
 * saved name, email and phone from loginSharedPref, builds the back and proceed handlers, and
 * calls registrationScreen. registrationScreen lays out a header, name, phone, email and age
 * fields, a proceed button and an optional note, keeping field text and validity flags in holders
 * that its change, focus and proceed handlers share. A lazily built component manager backs a(),
 * initOnCreate and the context helper.
 */
package com.melvorio.composeview.event.registration

import app.dispatch.TaskDispatcher as ActivityCallback
import app.dispatch.MultiCallback as ActivityConsumer
import app.dispatch.LambdaDispatcher as ActivityRecompose
import app.dispatch.TypedDelegate as ActivityResponseListener
import screens.BackClick
import app.ui.actions.ContextAwareCallback as ContextAvailableListener
import screens.RegistrationHelper
import app.ui.actions.EventScreenContent2 as ScreenRecompose
import app.event.payment.ContactFieldCallback as CheckedFieldUpdate
import app.event.payment.EventRegistrationActionHandler as FieldUpdate
import app.event.payment.RegistrationActionHandler as FocusAction
import app.event.payment.RegistrationSubmitAction as ProceedClick
import eventui.RegistrationComposables
import app.event.payment.RegistrationScreenContent as RegistrationContentBlock
import D0.t_2
import Df.j_2
import E.v0_2
import G.k_2
import I.O_2
import I.h_2
import I.s_2
import Q.f_2
import R.U_2
import R.V_2
import V0.i_2
import W0.o0_2
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.F_2
import androidx.lifecycle.g0
import d0.B0_2
import d0.D_2
import d0.b1_2
import d0.u1_2
import d0.v1_2
import d0.w1_2
import app.item.ItemEvent as EventItem
import app.item.TicketItem
import app.login2.LoginPrefs as LoginSharedPref
import j0.Y_2
import j0.q_2
import java.util.ArrayList
import jg.d_2
import k.g_2
import app.util2.ZalsavioApi
import org.json.JSONObject
import r0.c_2
import app.theme.TextStyles
import ue.b_2
import j0.*
import D0.*
import d0.*
import f.a as SetContent

class EventRegistrationActivity : g_2(), b_2 {
    /**
     * Guards only the creation of componentManager in activityComponentManager.
     */
    val lock = Any()
    var injected = false
    /**
     * Null until initOnCreate fetches it from the component manager; onDestroy clears its b field.
     */
    var contextHelper: v0_2? = null

    /**
     * Creates the component manager on first use, then returns whatever its a() returns.
     */
    override fun a(): Any = activityComponentManager().a()

    /**
     * Passes this activity and the superclass's c() result to t and returns t's result unchanged.
     */
    override fun c(): g0 =
        com.facebook.imagepipeline.nativecode.b_2.t(this, super.c())

    // Lazily creates the activity's component manager
    fun activityComponentManager(): se.b_2 {
        // The check outside the lock skips locking once the manager exists. The check inside the
        // lock stops a thread that waited behind another from replacing the instance that thread
        // already created.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = se.b_2(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Must be the first call in onCreate, because it is what calls super.onCreate. contextHelper
     * is only fetched after that, and r(d()) runs only when the helper's k() returns true.
     */
    fun initOnCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        contextHelper = activityComponentManager().d()
        if (contextHelper!!.k()) {
            contextHelper!!.r(d())
        }
    }

    @Volatile
    var componentManager: se.b_2? = null
    /**
     * lateinit: registrationContent reads three values from it, so it must be assigned before the
     * first composition, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var loginSharedPref: LoginSharedPref
    /**
     * Assigned in onCreate from the "itemEvent" extra. registrationScreen reads it only to decide
     * whether to show the competition note.
     */
    var selectedEvent: EventItem? = null
    /**
     * Starts false, and onCreate sets it true before posting the venues request.
     * registrationScreen reads it through d_2.v into loadingState, which goes to the proceed
     * action and its rebuild check.
     */
    val isLoading = F_2(false)
    /**
     * Starts as "Guwahati". It is read into cityState and handed to the proceed action, never to a
     * visible field here.
     */
    val selectedCity = F_2("Guwahati")
    var list: ArrayList<Any>? = null
    // The venues answer (TypedDelegate kind 5, the activity's getEventVenues listener) fills it.
    var venues: ArrayList<model.Venue>? = null


    /**
     * Passed to the phone field only while that field holds at least one character.
     */
    val trailingIcon: c_2 = RegistrationComposables.phoneTrailingIcon

    /**
     * Runs during construction, so this ContextAwareCallback (kind 6) reaches j before onCreate is
     * called.
     */
    init {
        j(ContextAvailableListener(this, 6))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // All three conditions must hold. Any other request code, a cancelled result or a missing
        // intent leaves the activity open.
        if (requestCode == 2 && resultCode == RESULT_OK && intent != null) {
            // An unreadable extra counts as no ticket
            var parcelable: Parcelable? = null
            try {
                parcelable = androidx.core.content.c_2.d(intent, "itemTicket", TicketItem::class.java) as Parcelable?
            } catch (e: Throwable) {
            }
            val ticket = parcelable as TicketItem?
            ticket?.let {
                val retIntent = Intent()
                retIntent.putExtra("itemTicket", it)
                setResult(RESULT_OK, retIntent)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: it calls super.onCreate and sets up contextHelper before anything else
        // touches the activity.
        initOnCreate(savedInstanceState)
        RegistrationHelper().activity = this

        var parcelable: Parcelable? = null
        try {
            parcelable = androidx.core.content.c_2.d(intent, "itemEvent", EventItem::class.java) as Parcelable?
        } catch (e: Throwable) {
        }
        val itemEvent = parcelable as EventItem?
        itemEvent?.let {
            // Set before the request goes out, so the first composition already sees loading as
            // true.
            isLoading.value = true
            // The body is {"event_id": <id>}, and the answer goes to the TypedDelegate of kind 5.
            ZalsavioApi.getInstance().post(
                "https://api.example/api-5?getEventVenues",
                JSONObject().apply {
                    put("event_id", it.id)
                },
                ActivityResponseListener(this, 5),
            )
            // Assigned before the content is set, so the first run of registrationScreen can read
            // its category.
            selectedEvent = it
            // The content lambda is RegistrationContentBlock kind 1, wrapped in c_2 with a fixed
            // key and true.
            SetContent.a(this, c_2(-2108870845, RegistrationContentBlock(this, 1), true))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. skips the write when initOnCreate never assigned contextHelper.
        contextHelper?.b = null
    }

    /****Event Registration Screen UI Start******/
    fun registrationScreen(
        firstName: String,
        email: String,
        phone: String,
        onBackPress: uf.a,
        onProceed: uf.c_2,
        composer: q_2,
        changed: Int,
    ) {
        // firstName, email and phone seed the field holders only when those are first created.
        // onBackPress and onProceed become the header's back click and the proceed action. changed
        // carries bits the caller already knows about each argument.
        composer.X(-1752196956)
        // Records which arguments changed since the last composition
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(firstName)) 4 else 2) or changed
        } else {
            changed
        }
        // Each argument owns its own bit group. firstName uses 2 or 4, email 16 or 32, phone 128
        // or 256, onBackPress 1024 or 2048, onProceed 8192 or 16384, and this activity 65536 or
        // 131072. A group already set in changed is copied as is, and its check is skipped.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(email)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(phone)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onBackPress)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onProceed)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(this)) 131072 else 65536)
        }
        // The mask 0x12493 keeps bit 0 plus the lower bit of each group. The sum equals 74898 only
        // when every group holds its lower value: 2+16+128+1024+8192+65536. For example, with
        // changed = 0 and all six checks false, dirty is 74898, and composer.Q() runs instead of
        // the form whenever composer.z() is true.
        if ((0x12493 and dirty) == 74898 && composer.z()) {
            composer.Q()
        } else {
            // Form values, remembered across recompositions
            composer.V(39859422)
            // A new holder is built from firstName only when the slot read equals the empty
            // marker. Otherwise the stored holder is reused, so a different firstName on a later
            // call does not reset what the user typed.
            var nameSlot = composer.K()
            val empty = j0.l.a
            if (nameSlot === empty) {
                nameSlot = j0.b_2.s(firstName)
                composer.g0(nameSlot)
            }
            val editFirstName = nameSlot as Y_2<String>
            // Every later slot in this group is read through t1.c_2.k with its own key and follows
            // the same rule: build and store on empty, otherwise reuse.
            var emailSlot = t1.c_2.k(composer, false, 39861215)
            if (emailSlot === empty) {
                emailSlot = j0.b_2.s(email)
                composer.g0(emailSlot)
            }
            val editEmail = emailSlot as Y_2<String>
            var ageSlot = t1.c_2.k(composer, false, 39862971)
            if (ageSlot === empty) {
                // Age has no parameter, so its field always starts blank.
                ageSlot = j0.b_2.s("")
                composer.g0(ageSlot)
            }
            val editAge = ageSlot as Y_2<String>
            var phoneSlot = t1.c_2.k(composer, false, 39864793)
            // k0 is called twice with the same arguments. When the result has more than one
            // element, the second one seeds the field; otherwise the field starts as an empty
            // string.
            if (phoneSlot === empty) {
                // Keeps the number without its "+91 " prefix
                val initialPhone = j0.b_2.s(
                    if (j_2.k0(phone, arrayOf("+91 "), 0, 6).size > 1)
                        j_2.k0(phone, arrayOf("+91 "), 0, 6)[1]
                    else ""
                )
                // Stored with g0 first, then assigned, so the cast below sees the same holder that
                // was stored.
                composer.g0(initialPhone)
                phoneSlot = initialPhone
            }
            val editPhone = phoneSlot as Y_2<String>
            composer.p(false)

            val containerColor = t_2.k
            val contentColor = t_2.f
            // contentColor fills three of the color arguments and containerColor one. The result
            // is shared by all four text fields.
            val registrationEditColor =
                b1_2.c(contentColor, containerColor, contentColor, contentColor, composer, 2097105) // The registration text field color

            // Validity flags, all valid until checked
            composer.V(39876829)
            var nameValidSlot = composer.K()
            if (nameValidSlot === empty) {
                nameValidSlot = j0.b_2.s(true)
                composer.g0(nameValidSlot)
            }
            // Since each flag starts true, an error line appears only after a handler writes false
            // to it.
            val isNameValid = nameValidSlot as Y_2<Boolean>
            var phoneValidSlot = t1.c_2.k(composer, false, 39878877)
            if (phoneValidSlot === empty) {
                phoneValidSlot = j0.b_2.s(true)
                composer.g0(phoneValidSlot)
            }
            val isPhoneValid = phoneValidSlot as Y_2<Boolean>
            var emailValidSlot = t1.c_2.k(composer, false, 39880861)
            if (emailValidSlot === empty) {
                emailValidSlot = j0.b_2.s(true)
                composer.g0(emailValidSlot)
            }
            val isEmailValid = emailValidSlot as Y_2<Boolean>
            var ageValidSlot = t1.c_2.k(composer, false, 39882781)
            if (ageValidSlot === empty) {
                ageValidSlot = j0.b_2.s(true)
                composer.g0(ageValidSlot)
            }
            val isAgeValid = ageValidSlot as Y_2<Boolean>
            var venueValidSlot = t1.c_2.k(composer, false, 39884765)
            if (venueValidSlot === empty) {
                venueValidSlot = j0.b_2.s(true)
                composer.g0(venueValidSlot)
            }
            // isVenueValid is passed only to the proceed action; no field on this screen shows a
            // venue error.
            val isVenueValid = venueValidSlot as Y_2<Boolean>
            composer.p(false)

            // Both states feed the proceed action, and composer.f on each decides whether that
            // action is rebuilt.
            val loadingState = d_2.v(isLoading, composer)
            val cityState = d_2.v(selectedCity, composer)
            // Each field's focus action is rebuilt whenever composer.h(focusManager) returns true.
            val focusManager = composer.j(o0_2.i) as B0.j_2

            // Scrollable column holding the whole form
            val modifier = w0.m_2.b
            // Fills the full size with fraction 1.0, combined with the result of l8.a.s(composer).
            val columnModifier = l8.a.D(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), l8.a.s(composer))
            val columnPolicy = I.p_2.a(h_2.b, w0.c_2.m, composer, 0)
            val columnHash = composer.T
            // If composer.T is a Long, this XOR-folds its high and low halves into one Int. For
            // example, 0x0000000100000002 gives 0x100000003, and toInt() keeps 3.
            val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
            val columnLocals = composer.l()
            val columnMaterialized = w0.a.c(composer, columnModifier)
            val constructor = i_2.b
            composer.Z()
            // composer.S picks between k(constructor) and j0(). The box and row below branch the
            // same way.
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = i_2.e
            // The measure policy, locals, key and modifier are set in this order. The header box
            // and the row repeat the same order with their own values.
            j0.b_2.w(composer, columnPolicy, setMeasurePolicy)
            val setLocals = i_2.d
            j0.b_2.w(composer, columnLocals, setLocals)
            val setKeyHash = i_2.f
            // The key setter runs when composer.S is true or the stored value differs from
            // columnKey.
            if (composer.S || composer.K() != columnKey) {
                t1.c_2.x(columnKey, composer, columnKey, setKeyHash)
            }
            val setModifier = i_2.c
            j0.b_2.w(composer, columnMaterialized, setModifier)

            // Header with back button and title
            val headerSidePadding = 15f
            val largeGap = 20f
            val headerModifier =
                androidx.compose.foundation.layout.a.l(modifier, headerSidePadding, largeGap, headerSidePadding, 0.0f, 8)
            val boxPolicy = I.l.d(w0.c_2.d, false)
            val boxHash = composer.T
            val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
            val boxLocals = composer.l()
            val boxMaterialized = w0.a.c(composer, headerModifier)
            composer.Z()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, boxPolicy, setMeasurePolicy)
            j0.b_2.w(composer, boxLocals, setLocals)
            if (composer.S || composer.K() != boxKey) {
                t1.c_2.x(boxKey, composer, boxKey, setKeyHash)
            }
            j0.b_2.w(composer, boxMaterialized, setModifier)
            val backIcon = Q5.b_2.q(2131755013, composer, 6)
            val backModifier = androidx.compose.foundation.layout.a.b(
                androidx.compose.foundation.layout.c_2.e(Cg.h_2.J(modifier, 180.0f), 0.05f), 1.2f
            )
            composer.V(-145322019)
            val interactionSlot = composer.K()
            // Reuses the stored interaction source when there is one; otherwise A.j_2.p creates
            // one.
            val interactionSource = (if (interactionSlot === empty) A.j_2.p(composer) else interactionSlot) as k_2
            composer.p(false)
            composer.V(-145318585)
            // Bits 0x1c00 form the onBackPress group. A value of 2048 rebuilds the BackClick,
            // while 1024 keeps the stored one unless the slot is empty.
            val backChanged = (dirty and 0x1c00) == 2048
            var backSlot = composer.K()
            if (backChanged || backSlot === empty) {
                backSlot = BackClick(onBackPress, 5)
                composer.g0(backSlot)
            }
            val onBackClick = backSlot as uf.a
            composer.p(false)
            // Draws the back icon with "Back" as its description, made clickable through
            // onBackClick.
            jg.l.a(
                backIcon,
                "Back",
                androidx.compose.foundation.a.c(backModifier, interactionSource, null, false, null, onBackClick, 28),
                null,
                null,
                0.0f,
                null,
                composer,
                48,
                120
            )
            val rowAlignment = w0.c_2.k
            val rowArrangement = h_2.d
            val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val rowPolicy = O_2.a(rowArrangement, rowAlignment, composer, 54)
            val rowHash = composer.T
            val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
            val rowLocals = composer.l()
            val rowMaterialized = w0.a.c(composer, rowModifier)
            composer.Z()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, rowPolicy, setMeasurePolicy)
            j0.b_2.w(composer, rowLocals, setLocals)
            if (composer.S || composer.K() != rowKey) {
                t1.c_2.x(rowKey, composer, rowKey, setKeyHash)
            }
            j0.b_2.w(composer, rowMaterialized, setModifier)
            // The title text is drawn in contentColor.
            u1_2.b(
                Rc.l.n(2131952328, composer), modifier, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 432, 0, 131064
            )
            // The first p(true) closes the row and the second closes the header box. The column
            // stays open until the end of the form.
            composer.p(true)
            composer.p(true)
            I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 32f))

            // Name field
            val nameValue = editFirstName.value
            val nameWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val fieldPadding = 16f
            val nameModifier = androidx.compose.foundation.layout.a.l(nameWidth, fieldPadding, 8f, fieldPadding, 0.0f, 8)
            val nameKeyboard = V_2(1, 6, 115)
            composer.V(-55308662)
            // A new FocusAction is built when composer.h(focusManager) is true or the slot is
            // empty. The focus kinds are 7 for name, 4 for phone, 5 for email and 6 for age.
            val nameFocusChanged = composer.h(focusManager)
            var nameActionSlot = composer.K()
            if (nameFocusChanged || nameActionSlot === empty) {
                nameActionSlot = FocusAction(focusManager, 7)
                composer.g0(nameActionSlot)
            }
            val nameAction = nameActionSlot as uf.c_2
            composer.p(false)
            val nameActions = U_2(nameAction, null, 59)
            composer.V(-55331857)
            var nameChangeSlot = composer.K()
            // No owner check here, so the name handler (FieldUpdate kind 3) is built once and
            // holds editFirstName and isNameValid from then on.
            if (nameChangeSlot === empty) {
                nameChangeSlot = FieldUpdate(editFirstName, isNameValid, 3)
                composer.g0(nameChangeSlot)
            }
            val onNameChange = nameChangeSlot as uf.c_2
            composer.p(false)
            // A single-line text field (true) with the shared colors, the name label, and this
            // field's keyboard options and focus action.
            B0_2.a(
                nameValue, onNameChange, nameModifier, false, null, RegistrationComposables.nameLabel, null, null,
                null, null, nameKeyboard, nameActions, true, 0, 0, null, registrationEditColor, composer,
                1572912, 24960, 495544
            )
            composer.V(-55305430)
            // The error group is opened with V before this check and closed with p(false) after
            // it, so the group exists whether or not the error shows.
            if (!isNameValid.value) {
                val nameError = Rc.l.n(2131952013, composer)
                val errorColor = (composer.j(d0.F_2.a) as D_2).c()
                val errorStyle = (composer.j(w1_2.b) as v1_2).l
                u1_2.b(
                    nameError, androidx.compose.foundation.layout.a.l(modifier, fieldPadding, 0f, 0.0f, 0.0f, 12),
                    errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528
                )
            }
            composer.p(false)
            I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, fieldPadding))

            // Phone field
            val phoneValue = editPhone.value
            val phoneModifier = androidx.compose.foundation.layout.a.l(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), fieldPadding, 0.0f, fieldPadding, 0.0f, 10
            )
            // A length of 0 yields null, so the trailing icon appears only once a digit is typed.
            val phoneTrailing = if (editPhone.value.length == 0) null else trailingIcon
            val phoneKeyboard = V_2(4, 6, 115)
            composer.V(-55264150)
            val phoneFocusChanged = composer.h(focusManager)
            var phoneActionSlot = composer.K()
            if (phoneFocusChanged || phoneActionSlot === empty) {
                phoneActionSlot = FocusAction(focusManager, 4)
                composer.g0(phoneActionSlot)
            }
            val phoneAction = phoneActionSlot as uf.c_2
            composer.p(false)
            val phoneActions = U_2(phoneAction, null, 59)
            composer.V(-55290088)
            val phoneOwnerChanged = composer.h(this)
            var phoneChangeSlot = composer.K()
            // The phone handler (CheckedFieldUpdate kind 0) also takes the activity, so it is
            // rebuilt whenever composer.h(this) is true, not only when the slot is empty.
            if (phoneOwnerChanged || phoneChangeSlot === empty) {
                phoneChangeSlot = CheckedFieldUpdate(this, editPhone, isPhoneValid, 0)
                composer.g0(phoneChangeSlot)
            }
            val onPhoneChange = phoneChangeSlot as uf.c_2
            composer.p(false)
            B0_2.a(
                phoneValue, onPhoneChange, phoneModifier, false, null, RegistrationComposables.phoneLabel, null,
                phoneTrailing, null, null, phoneKeyboard, phoneActions, true, 0, 0, null, registrationEditColor,
                composer, 1573248, 24960, 495288
            )
            composer.V(-55260910)
            if (!isPhoneValid.value) {
                val phoneError = Rc.l.n(2131951864, composer)
                val errorColor = (composer.j(d0.F_2.a) as D_2).c()
                val errorStyle = (composer.j(w1_2.b) as v1_2).l
                u1_2.b(
                    phoneError, androidx.compose.foundation.layout.a.l(modifier, fieldPadding, 0f, 0.0f, 0.0f, 12),
                    errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528
                )
            }
            composer.p(false)
            I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, fieldPadding))

            // Email field
            val emailValue = editEmail.value
            val emailModifier = androidx.compose.foundation.layout.a.l(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), fieldPadding, 0.0f, fieldPadding, 0.0f, 10
            )
            val emailKeyboard = V_2(6, 6, 115)
            composer.V(-55222070)
            val emailFocusChanged = composer.h(focusManager)
            var emailActionSlot = composer.K()
            if (emailFocusChanged || emailActionSlot === empty) {
                emailActionSlot = FocusAction(focusManager, 5)
                composer.g0(emailActionSlot)
            }
            val emailAction = emailActionSlot as uf.c_2
            composer.p(false)
            val emailActions = U_2(emailAction, null, 59)
            composer.V(-55245387)
            val emailOwnerChanged = composer.h(this)
            var emailChangeSlot = composer.K()
            // Built the same way as the phone handler, with kind 1, editEmail and isEmailValid.
            if (emailOwnerChanged || emailChangeSlot === empty) {
                emailChangeSlot = CheckedFieldUpdate(this, editEmail, isEmailValid, 1)
                composer.g0(emailChangeSlot)
            }
            val onEmailChange = emailChangeSlot as uf.c_2
            composer.p(false)
            B0_2.a(
                emailValue, onEmailChange, emailModifier, false, null, RegistrationComposables.emailLabel, null, null,
                null, null, emailKeyboard, emailActions, true, 0, 0, null, registrationEditColor, composer,
                1573248, 24960, 495544
            )
            composer.V(-55218836)
            if (!isEmailValid.value) {
                val emailError = Rc.l.n(2131951844, composer)
                val errorColor = (composer.j(d0.F_2.a) as D_2).c()
                val errorStyle = (composer.j(w1_2.b) as v1_2).l
                u1_2.b(
                    emailError, androidx.compose.foundation.layout.a.l(modifier, fieldPadding, 0f, 0.0f, 0.0f, 12),
                    errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528
                )
            }
            composer.p(false)
            I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, fieldPadding))

            // Age field
            val ageValue = editAge.value
            val ageModifier = androidx.compose.foundation.layout.a.l(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), fieldPadding, 0.0f, fieldPadding, 0.0f, 10
            )
            val ageKeyboard = V_2(3, 6, 115)
            composer.V(-55180406)
            val ageFocusChanged = composer.h(focusManager)
            var ageActionSlot = composer.K()
            if (ageFocusChanged || ageActionSlot === empty) {
                ageActionSlot = FocusAction(focusManager, 6)
                composer.g0(ageActionSlot)
            }
            val ageAction = ageActionSlot as uf.c_2
            composer.p(false)
            val ageActions = U_2(ageAction, null, 59)
            composer.V(-55203559)
            var ageChangeSlot = composer.K()
            // The age handler is FieldUpdate kind 2. Like the name handler, it is built only when
            // its slot is empty.
            if (ageChangeSlot === empty) {
                ageChangeSlot = FieldUpdate(editAge, isAgeValid, 2)
                composer.g0(ageChangeSlot)
            }
            val onAgeChange = ageChangeSlot as uf.c_2
            composer.p(false)
            B0_2.a(
                ageValue, onAgeChange, ageModifier, false, null, RegistrationComposables.ageLabel, null, null,
                null, null, ageKeyboard, ageActions, true, 0, 0, null, registrationEditColor, composer,
                1573296, 24960, 495544
            )
            composer.V(-55177097)
            if (!isAgeValid.value) {
                // Different message for a missing age and an invalid one
                val ageError: String
                // j_2.Z on the current age text picks between two error strings. Each branch opens
                // its own V key before the single p(false) that follows.
                if (j_2.Z(editAge.value)) {
                    composer.V(-55174772)
                    ageError = Rc.l.n(2131951680, composer)
                } else {
                    composer.V(-55173014)
                    ageError = Rc.l.n(2131951681, composer)
                }
                composer.p(false)
                val errorColor = (composer.j(d0.F_2.a) as D_2).c()
                val errorStyle = (composer.j(w1_2.b) as v1_2).l
                u1_2.b(
                    ageError, androidx.compose.foundation.layout.a.l(modifier, fieldPadding, 0f, 0.0f, 0.0f, 12),
                    errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528
                )
            }
            composer.p(false)
            // A 40-unit gap separates the last field from the proceed button.
            I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 40f))

            // Proceed button
            val buttonSize = androidx.compose.foundation.layout.a.b(
                androidx.compose.foundation.layout.c_2.e(modifier, 0.75f), 8.0f
            )
            val buttonModifier = s_2.r(w0.c_2.n, buttonSize)
            val buttonShape = f_2.a(50)
            val buttonColors = d0.s_2.a(D0.K_2.d(4283608633L), 0L, composer, 6, 14)
            composer.V(-55084115)
            // Bits 0xe000 form the onProceed group, so only 16384 counts here. A value of 8192
            // leaves the action as it is unless this activity, cityState or loadingState reports a
            // change, or the slot is empty.
            val proceedChanged = composer.h(this) or composer.f(cityState) or composer.f(loadingState) or
                ((dirty and 0xe000) == 16384)
            var proceedSlot = composer.K()
            if (proceedChanged || proceedSlot === empty) {
                // Receives every text holder with its validity flag, plus cityState, isVenueValid
                // and loadingState, so checks at click time can set any flag false.
                val proceedClick = ProceedClick(
                    this, onProceed, editFirstName, isNameValid, editPhone, isPhoneValid, editEmail, isEmailValid,
                    editAge, isAgeValid, cityState, isVenueValid, loadingState
                )
                composer.g0(proceedClick)
                proceedSlot = proceedClick
            }
            val onProceedClick = proceedSlot as uf.a
            composer.p(false)
            d0.U_2.c(
                onProceedClick, buttonModifier, false, null, buttonShape, null, buttonColors, null,
                RegistrationComposables.proceedLabel, composer, 805306368, 348
            )

            // Extra note shown for competition events
            composer.V(-55055793)
            // Read once into a local so the null checks and the category test see the same value.
            val event = selectedEvent
            val category = event?.category
            // A null event or null category means no note. Otherwise the result of j_2.M with
            // "competition" and false decides.
            val isCompetition = if (category != null) {
                j_2.M(category, "competition", false)
            } else {
                false
            }
            if (isCompetition) {
                I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap))
                val note = Rc.l.n(2131952208, composer)
                val noteStyle = TextStyles.footnote
                u1_2.b(
                    note, androidx.compose.foundation.layout.a.j(modifier, largeGap, 0.0f, 2), 0L, 0L, null, 0L,
                    r1.k_2(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65020
                )
            }
            composer.p(false)
            // Closes the column opened at the top of the form.
            composer.p(true)
        }
        // composer.r() can return null, and then nothing is stored. Otherwise ScreenRecompose gets
        // the same arguments and the original changed, not dirty.
        val scope = composer.r()
        if (scope != null) {
            scope.d = ScreenRecompose(this, firstName, email, phone, onBackPress, onProceed, changed)
        }
    }

    fun registrationContent(changed: Int, composer: q_2) {
        composer.X(-488311734)
        // Only this activity is tracked: 4 when composer.h(this) is true, 2 otherwise. With
        // changed = 0 and h false, dirty is 2, and (2 and 3) == 2, so composer.Q() runs if
        // composer.z() is true.
        val dirty = (if (composer.h(this)) 4 else 2) or changed
        if ((dirty and 3) == 2 && composer.z()) {
            composer.Q()
        } else {
            // A box with fraction 1.0 and policy I.l.d(w0.c_2.a, false), built with the same node
            // steps as in registrationScreen.
            val boxModifier = androidx.compose.foundation.layout.c_2.d(w0.m_2.b, 1.0f)
            val boxPolicy = I.l.d(w0.c_2.a, false)
            val boxHash = composer.T
            val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
            val boxLocals = composer.l()
            val boxMaterialized = w0.a.c(composer, boxModifier)
            val constructor = i_2.b
            composer.Z()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, boxPolicy, i_2.e)
            j0.b_2.w(composer, boxLocals, i_2.d)
            val setKeyHash = i_2.f
            if (composer.S || composer.K() != boxKey) {
                t1.c_2.x(boxKey, composer, boxKey, setKeyHash)
            }
            j0.b_2.w(composer, boxMaterialized, i_2.c)

            // Read on every pass that builds the content, but registrationScreen uses them only to
            // seed holders on the first pass.
            val firstName = loginSharedPref.userName
            val email = loginSharedPref.email
            val phone = loginSharedPref.phone

            composer.V(160956890)
            val backOwnerChanged = composer.h(this)
            var backSlot = composer.K()
            val empty = j0.l.a
            // The back handler (TaskDispatcher kind 8) and the proceed handler (MultiCallback kind
            // 11) are each rebuilt when composer.h(this) is true.
            if (backOwnerChanged || backSlot === empty) {
                backSlot = ActivityCallback(this, 8)
                composer.g0(backSlot)
            }
            val onBackPress = backSlot as uf.a
            composer.p(false)
            composer.V(160958694)
            val proceedOwnerChanged = composer.h(this)
            var proceedSlot = composer.K()
            if (proceedOwnerChanged || proceedSlot === empty) {
                proceedSlot = ActivityConsumer(this, 11)
                composer.g0(proceedSlot)
            }
            val onProceed = proceedSlot as uf.c_2
            composer.p(false)

            // Shifting by 15 moves this activity's bits 1 and 2 into bits 16 and 17, which are
            // registrationScreen's own bits for this. For example, dirty 4 becomes 131072 and
            // dirty 2 becomes 65536, so registrationScreen skips its check on this and checks its
            // other arguments itself.
            registrationScreen(
                firstName,
                email,
                phone,
                onBackPress,
                onProceed,
                composer,
                (dirty shl 15) and 0x70000
            )
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            // LambdaDispatcher kind 6 receives the original changed, not dirty.
            scope.d = ActivityRecompose(this, changed, 6)
        }
    }

    companion object {
        // Read (and unused) by LambdaDispatcher 6 before it recomposes the screen content.
        @JvmField
        val defaultCode = 0
    }
}
