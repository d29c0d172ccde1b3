/*
 * Composes the card payment form as a padded column. The column holds a header row with the title,
 * then a fields column with the card number field, a row splitting expiry and CVV into two
 * columns, the card holder field and a centered pay button. Each field reads its text from a
 * j0.Y_2 state passed to the constructor. Its change and keyboard-action callbacks are stored with
 * composer.g0, read back with composer.K() and rebuilt when composer.h returns true for the focus
 * manager or activity they capture. Every layout node is opened with composer.Z() and closed later
 * with composer.p(true), so opens and closes must stay balanced when nodes are added or removed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
package app.event.payment

import V0.b0_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.VerticalAlignElement
import callbacks.PairStateCallback
import callbacks.TripleStateCallback
import com.melvorio.composeview.event.registration.EventCardPaymentActivity
import d0.B0_2
import d0.b1_2
import d0.u1_2
import d0.v1_2
import d0.w1_2
import uf.c_2
import uf.e_2
import ef.a
import app.event.payment.RegistrationActionHandler as FocusMoveCallback
import app.event.payment.EventRegistrationActionHandler as FieldValueCallback
import app.event.payment.CardPaymentSubmitAction as SubmitPaymentCallback
import j0.*
import D0.*
import d0.*

class PaymentFormContent(
    val focusManager: B0.j_2,
    val activity: EventCardPaymentActivity,
    val cardNumber: j0.Y_2<String>,
    val cardNumberFocus: j0.Y_2<String>,
    val cardNumberError: j0.Y_2<Boolean>,
    val expiryDate: j0.Y_2<String>,
    val expiryDateError: j0.Y_2<Boolean>,
    val cvv: j0.Y_2<String>,
    val cvvError: j0.Y_2<Boolean>,
    val cardHolderName: j0.Y_2<String>,
    val cardHolderNameError: j0.Y_2<Boolean>,
    val onSubmit: j0.Y_2<Boolean>
) : e_2 {

    // Returns ef.x_2.a in both branches. The form is composed when the low two bits of changedArg
    // are not 2 or composer.z() returns false; otherwise only composer.Q() runs. For example,
    // changedArg 6 gives 6 and 3 = 2, so with z() true the body is not composed.
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as j0.q_2
        // Skip the whole form when nothing changed since the last composition
        if (((changedArg as Number).toInt() and 3) != 2 || !composer.z()) {
            val modifier = w0.m_2.b
            val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            // 16f is reused for the outer padding, the modifier of both I.c_2.a calls and the
            // start padding of each error message, so changing it moves all of them together.
            val largeSpacing = 16f
            val paddedModifier = androidx.compose.foundation.layout.a.h(fullWidth, largeSpacing)
            val topArrangement = I.h_2.b
            val startAlignment = w0.c_2.m
            val outerPolicy = I.p_2.a(topArrangement, startAlignment, composer, 0)
            val outerKey = composer.T
            // Folds the 64-bit key into an Int by xoring its high half onto its low half. A key of
            // 0x1_00000002 gives 0x1_00000003, which toInt truncates to 3. The same fold is
            // repeated for every node below.
            val outerHash = (outerKey xor (outerKey ushr 32)).toInt()
            val outerLocals = composer.l()
            val outerModifier = w0.a.c(composer, paddedModifier)
            val nodeFactory = V0.i_2.b
            // composer.S picks the branch: when true a node is made from V0.i_2.b, otherwise
            // composer.j0() is called. The same choice is made for all six nodes in this method.
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = V0.i_2.e
            // The measure policy, locals and modifier are applied in this fixed order through
            // j0.b_2.w with the matching V0.i_2 setter. Each node below repeats the same calls
            // around the hash step.
            j0.b_2.w(composer, outerPolicy, setMeasurePolicy)
            val setLocals = V0.i_2.d
            j0.b_2.w(composer, outerLocals, setLocals)
            val setCompositeHash = V0.i_2.f
            // When composer.S is false and composer.K() equals the folded hash, t1.c_2.x is
            // skipped.
            if (composer.S || composer.K() != outerHash) {
                t1.c_2.x(outerHash, composer, outerHash, setCompositeHash)
            }
            val setModifier = V0.i_2.c
            j0.b_2.w(composer, outerModifier, setModifier)
            val headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val spaceBetween = I.h_2.e
            val centerVertically = w0.c_2.j
            val headerPolicy = I.O_2.a(spaceBetween, centerVertically, composer, 6)
            val headerKey = composer.T
            val headerHash = (headerKey xor (headerKey ushr 32)).toInt()
            val headerLocals = composer.l()
            val headerNodeModifier = w0.a.c(composer, headerModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, headerPolicy, setMeasurePolicy)
            j0.b_2.w(composer, headerLocals, setLocals)
            if (composer.S || composer.K() != headerHash) {
                t1.c_2.x(headerHash, composer, headerHash, setCompositeHash)
            }
            j0.b_2.w(composer, headerNodeModifier, setModifier)
            val smallSpacing = 8f
            // The title gets smallSpacing (8f) as its start padding plus its own
            // VerticalAlignElement; it is the only child of the header row.
            val titleModifier = androidx.compose.foundation.layout.a.l(modifier, smallSpacing, 0.0f, 0.0f, 0.0f, 14)
                .then(VerticalAlignElement(w0.c_2.k))
            u1_2.b(
                Rc.l.n(2131951660, composer), titleModifier, 0L,
                0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, app.theme.TextStyles.headline, composer, 0, 0, 65532
            )
            // This matches the composer.Z() of the header row, so the fields column opened next is
            // a sibling of the header inside the outer column.
            composer.p(true)
            val fieldsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val fieldsPolicy = I.p_2.a(topArrangement, startAlignment, composer, 0)
            val fieldsKey = composer.T
            val fieldsHash = (fieldsKey xor (fieldsKey ushr 32)).toInt()
            val fieldsLocals = composer.l()
            val fieldsNodeModifier = w0.a.c(composer, fieldsModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, fieldsPolicy, setMeasurePolicy)
            j0.b_2.w(composer, fieldsLocals, setLocals)
            if (composer.S || composer.K() != fieldsHash) {
                t1.c_2.x(fieldsHash, composer, fieldsHash, setCompositeHash)
            }
            j0.b_2.w(composer, fieldsNodeModifier, setModifier)
            val contentColor = D0.t_2.k
            val outlineColor = D0.t_2.f
            // One color set is built here and passed to all four text fields, with outlineColor
            // given for two of its parameters.
            val fieldColors = b1_2.c(0L, contentColor, outlineColor, outlineColor, composer, 2097107)
            I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing))
            val cardNumberText = cardNumber.value as String
            val cardNumberTransformation = app.playlist2.PlaylistMenuHandler(app.util2.PaymentField.CARD_NUMBER)
            val cardNumberModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            // Card number, expiry and CVV use the same R.V_2 arguments; only the holder field
            // changes the first argument, to 1.
            val cardNumberKeyboard = R.V_2(8, 6, 115)
            composer.V(-316199601)
            val focusManagerChanged = composer.h(focusManager)
            // The action callback is rebuilt when composer.h(focusManager) returns true or
            // composer.K() returns j0.l.a, and the new object is written back with composer.g0;
            // otherwise the earlier instance is reused. Each field uses its own index: 2 here, 3
            // for expiry, 0 for CVV and 1 for the holder name.
            var cardNumberActionFn = composer.K()
            val empty = j0.l.a
            if (focusManagerChanged || cardNumberActionFn == empty) {
                cardNumberActionFn = FocusMoveCallback(focusManager, 2)
                composer.g0(cardNumberActionFn)
            }
            val cardNumberAction = cardNumberActionFn as c_2
            composer.p(false)
            val cardNumberActions = R.U_2(cardNumberAction, null, 59)
            composer.V(-316241594)
            val activityChanged = composer.h(activity)
            var cardNumberChangeFn = composer.K()
            if (activityChanged || cardNumberChangeFn == empty) {
                // This callback captures the activity plus the text, focus and error states, and
                // is rebuilt when composer.h(activity) returns true. cardNumberFocus is also read
                // by the trailing icon passed below.
                cardNumberChangeFn = TripleStateCallback(activity, cardNumber, cardNumberFocus, cardNumberError, 2)
                composer.g0(cardNumberChangeFn)
            }
            val cardNumberChange = cardNumberChangeFn as c_2
            composer.p(false)
            // Card number passes false where expiry, CVV and holder pass true, and it is the only
            // field given a trailing icon.
            B0_2.a(
                cardNumberText, cardNumberChange, cardNumberModifier, false,
                null, PaymentFormComposables.cardNumberLabel, null, null,
                r0.d_2.d(562407854, CardNumberTrailingIcon(cardNumberFocus, 0), composer),
                cardNumberTransformation, cardNumberKeyboard, cardNumberActions,
                false, 0, 0, null, fieldColors, composer,
                806879616, 384, 509368
            )
            composer.V(-316173358)
            // The message is composed only while cardNumberError holds false; when it holds true
            // nothing is emitted between composer.V and composer.p(false). The other three fields
            // use the same test on their own error state.
            if (!(cardNumberError.value as Boolean)) {
                val cardNumberMessage = Rc.l.n(2131951749, composer)
                // The error color and style come from composer.j lookups of d0.F_2.a and w1_2.b on
                // each pass, not from fieldColors.
                val cardNumberErrorColor = (composer.j(d0.F_2.a) as d0.D_2).c()
                val cardNumberErrorStyle = (composer.j(w1_2.b) as v1_2).l
                u1_2.b(
                    cardNumberMessage, androidx.compose.foundation.layout.a.l(modifier, largeSpacing, 0f, 0.0f, 0.0f, 12),
                    cardNumberErrorColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, cardNumberErrorStyle, composer, 48, 0, 65528
                )
            }
            composer.p(false)
            val detailsModifier = androidx.compose.foundation.layout.a.l(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                0.0f, smallSpacing, 0.0f, 0.0f, 13
            )
            // The details row puts I.h_2.g(smallSpacing) between its two columns and takes
            // smallSpacing as the top padding in detailsModifier.
            val detailsPolicy = I.O_2.a(I.h_2.g(smallSpacing), centerVertically, composer, 6)
            val detailsKey = composer.T
            val detailsHash = (detailsKey xor (detailsKey ushr 32)).toInt()
            val detailsLocals = composer.l()
            val detailsNodeModifier = w0.a.c(composer, detailsModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, detailsPolicy, setMeasurePolicy)
            j0.b_2.w(composer, detailsLocals, setLocals)
            if (composer.S || composer.K() != detailsHash) {
                t1.c_2.x(detailsHash, composer, detailsHash, setCompositeHash)
            }
            j0.b_2.w(composer, detailsNodeModifier, setModifier)
            // The expiry column passes 3.5f to I.s_2.E, where the CVV column passes 1.5f.
            val expiryColumnModifier = I.s_2.E(modifier, 3.5f)
            val expiryPolicy = I.p_2.a(topArrangement, startAlignment, composer, 0)
            val expiryKey = composer.T
            val expiryHash = (expiryKey xor (expiryKey ushr 32)).toInt()
            val expiryLocals = composer.l()
            val expiryNodeModifier = w0.a.c(composer, expiryColumnModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, expiryPolicy, setMeasurePolicy)
            j0.b_2.w(composer, expiryLocals, setLocals)
            if (composer.S || composer.K() != expiryHash) {
                t1.c_2.x(expiryHash, composer, expiryHash, setCompositeHash)
            }
            j0.b_2.w(composer, expiryNodeModifier, setModifier)
            val expiryText = expiryDate.value as String
            val expiryTransformation = app.playlist2.PlaylistMenuHandler(app.util2.PaymentField.EXPIRE_DATE)
            val expiryModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val expiryKeyboard = R.V_2(8, 6, 115)
            composer.V(1509162958)
            val expiryFocusChanged = composer.h(focusManager)
            var expiryActionFn = composer.K()
            if (expiryFocusChanged || expiryActionFn == empty) {
                expiryActionFn = FocusMoveCallback(focusManager, 3)
                composer.g0(expiryActionFn)
            }
            val expiryAction = expiryActionFn as c_2
            composer.p(false)
            val expiryActions = R.U_2(expiryAction, null, 59)
            composer.V(1509124549)
            val expiryActivityChanged = composer.h(activity)
            var expiryChangeFn = composer.K()
            if (expiryActivityChanged || expiryChangeFn == empty) {
                // Expiry changes go through PairStateCallback with the activity, text and error
                // state, rebuilt when composer.h(activity) returns true.
                expiryChangeFn = PairStateCallback(activity, expiryDate, expiryDateError, 3)
                composer.g0(expiryChangeFn)
            }
            val expiryChange = expiryChangeFn as c_2
            composer.p(false)
            B0_2.a(
                expiryText, expiryChange, expiryModifier, false,
                null, PaymentFormComposables.expiryDateLabel, null, null,
                null, expiryTransformation, expiryKeyboard, expiryActions,
                true, 0, 0, null, fieldColors, composer,
                1573248, 24960, 493496
            )
            composer.V(1509168070)
            if (!(expiryDateError.value as Boolean)) {
                val expiryMessage = Rc.l.n(2131951943, composer)
                val expiryErrorColor = (composer.j(d0.F_2.a) as d0.D_2).c()
                val expiryErrorStyle = (composer.j(w1_2.b) as v1_2).l
                u1_2.b(
                    expiryMessage, androidx.compose.foundation.layout.a.l(modifier, largeSpacing, 0f, 0.0f, 0.0f, 12),
                    expiryErrorColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, expiryErrorStyle, composer, 48, 0, 65528
                )
            }
            composer.p(false)
            // This closes the expiry column, so the CVV column opened next is its sibling in the
            // details row.
            composer.p(true)
            val cvvColumnModifier = I.s_2.E(modifier, 1.5f)
            val cvvPolicy = I.p_2.a(topArrangement, startAlignment, composer, 0)
            val cvvKey = composer.T
            val cvvHash = (cvvKey xor (cvvKey ushr 32)).toInt()
            val cvvLocals = composer.l()
            val cvvNodeModifier = w0.a.c(composer, cvvColumnModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, cvvPolicy, setMeasurePolicy)
            j0.b_2.w(composer, cvvLocals, setLocals)
            if (composer.S || composer.K() != cvvHash) {
                t1.c_2.x(cvvHash, composer, cvvHash, setCompositeHash)
            }
            j0.b_2.w(composer, cvvNodeModifier, setModifier)
            val cvvText = cvv.value as String
            val cvvModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val cvvKeyboard = R.V_2(8, 6, 115)
            // CVV text uses l1.r_2() as its transformation, while card number and expiry use
            // PlaylistMenuHandler with their PaymentField.
            val cvvTransformation = l1.r_2()
            composer.V(1509224493)
            val cvvFocusChanged = composer.h(focusManager)
            var cvvActionFn = composer.K()
            if (cvvFocusChanged || cvvActionFn == empty) {
                cvvActionFn = FocusMoveCallback(focusManager, 0)
                composer.g0(cvvActionFn)
            }
            val cvvAction = cvvActionFn as c_2
            composer.p(false)
            val cvvActions = R.U_2(cvvAction, null, 59)
            composer.V(1509190117)
            // This callback captures no activity and has no composer.h check, so it is created
            // only when composer.K() returns j0.l.a.
            var cvvChangeFn = composer.K()
            if (cvvChangeFn == empty) {
                cvvChangeFn = FieldValueCallback(cvv, cvvError, 0)
                composer.g0(cvvChangeFn)
            }
            val cvvChange = cvvChangeFn as c_2
            composer.p(false)
            B0_2.a(
                cvvText, cvvChange, cvvModifier, false,
                null, PaymentFormComposables.cvvLabel, null, null,
                null, cvvTransformation, cvvKeyboard, cvvActions,
                true, 0, 0, null, fieldColors, composer,
                1573296, 24960, 493496
            )
            composer.V(1509229371)
            if (!(cvvError.value as Boolean)) {
                val cvvMessage = Rc.l.n(2131952012, composer)
                val cvvErrorColor = (composer.j(d0.F_2.a) as d0.D_2).c()
                val cvvErrorStyle = (composer.j(w1_2.b) as v1_2).l
                u1_2.b(
                    cvvMessage, androidx.compose.foundation.layout.a.l(modifier, largeSpacing, 0f, 0.0f, 0.0f, 12),
                    cvvErrorColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, cvvErrorStyle, composer, 48, 0, 65528
                )
            }
            composer.p(false)
            // The first close ends the CVV column and the second ends the details row, returning
            // to the fields column for the holder field.
            composer.p(true)
            composer.p(true)
            val holderText = cardHolderName.value as String
            val holderModifier = androidx.compose.foundation.layout.a.l(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                0.0f, smallSpacing, 0.0f, 0.0f, 13
            )
            val holderKeyboard = R.V_2(1, 6, 115)
            composer.V(-315989937)
            val holderFocusChanged = composer.h(focusManager)
            var holderActionFn = composer.K()
            if (holderFocusChanged || holderActionFn == empty) {
                holderActionFn = FocusMoveCallback(focusManager, 1)
                composer.g0(holderActionFn)
            }
            val holderAction = holderActionFn as c_2
            composer.p(false)
            val holderActions = R.U_2(holderAction, null, 59)
            composer.V(-316018201)
            var holderChangeFn = composer.K()
            if (holderChangeFn == empty) {
                // Uses index 1 with FieldValueCallback where CVV used 0, and like CVV it is built
                // only when the slot read returns j0.l.a.
                holderChangeFn = FieldValueCallback(cardHolderName, cardHolderNameError, 1)
                composer.g0(holderChangeFn)
            }
            val holderChange = holderChangeFn as c_2
            composer.p(false)
            // The holder field passes null as its transformation, the only field without one.
            B0_2.a(
                holderText, holderChange, holderModifier, false,
                null, PaymentFormComposables.cardHolderNameLabel, null, null,
                null, null, holderKeyboard, holderActions,
                true, 0, 0, null, fieldColors, composer,
                1573296, 24960, 495544
            )
            composer.V(-315985881)
            if (!(cardHolderNameError.value as Boolean)) {
                val holderMessage = Rc.l.n(2131952013, composer)
                val holderErrorColor = (composer.j(d0.F_2.a) as d0.D_2).c()
                val holderErrorStyle = (composer.j(w1_2.b) as v1_2).l
                u1_2.b(
                    holderMessage, androidx.compose.foundation.layout.a.l(modifier, largeSpacing, 0f, 0.0f, 0.0f, 12),
                    holderErrorColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, holderErrorStyle, composer, 48, 0, 65528
                )
            }
            composer.p(false)
            I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing))
            // The pay button gets 180f through c_2.b and is centered in the fields column by
            // HorizontalAlignElement.
            val buttonSize = androidx.compose.foundation.layout.c_2.b(180f)
            val centerHorizontally = w0.c_2.n
            val alignElement = HorizontalAlignElement(centerHorizontally)
            val buttonModifier = t1.c_2.b(buttonSize as b0_2, alignElement)
            val buttonColors = d0.s_2.a(D0.K_2.d(4283608633L), 0L, composer, 6, 14)
            composer.V(-315963272)
            val submitActivityChanged = composer.h(activity)
            var submitFn = composer.K()
            if (submitActivityChanged || submitFn == empty) {
                // The submit callback captures the activity, onSubmit and every field's text and
                // error state in one object. It is rebuilt when composer.h(activity) returns true.
                submitFn = SubmitPaymentCallback(
                    activity, onSubmit, cardHolderName, cardHolderNameError, cvv, cvvError,
                    expiryDate, expiryDateError, cardNumber, cardNumberError, 0
                )
                composer.g0(submitFn)
            }
            // Unlike the field callbacks, the submit callback is cast to uf.a.
            val submit = submitFn as uf.a
            composer.p(false)
            d0.U_2.c(
                submit, buttonModifier, false, null, null, null, buttonColors, null,
                PaymentFormComposables.payButtonContent, composer, 805306368, 380
            )
            // These last two closes match the fields column and then the outer column, balancing
            // the six composer.Z() calls.
            composer.p(true)
            composer.p(true)
        } else {
            // Reached only when the skip test at the top holds; no state, callback or layout node
            // is touched on this path.
            composer.Q()
        }
        return ef.x_2.a
    }
}
