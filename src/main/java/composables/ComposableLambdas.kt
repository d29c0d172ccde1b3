/*
 * Builds one of eighteen screen fragments, or a fallback one, from a single captured value, behind
 * one function type taking a receiver, a composer and a flag word. Each call casts composerArg to
 * j0.q_2 and, in most branches, reads changedArg as an Int. It then either calls composer.Q() or
 * emits text, icons, rows and boxes built from the target. Kinds 7 and 16 differ: they return a
 * modifier assembled from values kept across calls through composer.K() and composer.g0(), while
 * every other branch returns Unit. Within each branch, every composer.Z() is closed by a later
 * composer.p(true), and every composer.V by a composer.p(false).
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composables

import Bd.w_2
import R.j0_2
import R.v0_2
import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.LayoutWeightElement
import app.dordalio.k0_2
import app.theme.AppTextStyles
import com.razorpay.ApplicationDetails
import com.melvorio.composeview.event.MyTicketsActivity
import com.melvorio.composeview.event.TicketSelectionActivity
import com.melvorio.composeview.event.registration.EventPaymentActivity
import d0.o0_2
import d0.u1_2
import eventui.EventActions
import app.item.EventTicketModel as TicketType
import fragments.DetailsFragment
import inputui.InputScreen
import j0.U0_2
import listui.ItemListFragment
import app.item.ChartItem as AboutContent
import app.item.Artist as AboutDetails
import app.item.Album as AboutSection
import app.theme.TextStyles
import j0.*
import D0.*
import d0.*
import k1.*
import androidx.compose.foundation.lazy.a
import androidx.compose.foundation.lazy.b
import app.codec.a
import app.codec.c
import app.codec.d
import app.codec.e
import app.codec.f
import U.c

/**
 * Several composable lambda bodies merged into one three-argument function; [kind] selects the body
 * and [target] is the value the selected body captured.
 */
class ComposableLambdas(target: Any?, kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Values 0 to 17 pick a dedicated branch in invoke; any other value, negative ones included,
     * reaches the final branch, which expects an ItemListFragment target.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Each branch casts this to its own type, for example MyTicketsActivity for kind 0 or a j0.Y_2
     * holding a String for kind 17. A wrong type throws ClassCastException when invoke runs, and
     * only kind 8 accepts null.
     */
    @JvmField
    val target: Any? = target

    /**
     * receiver is read only by kinds 5, 6, 8 to 12, 16 and 17. changedArg is read by every branch
     * except 7 and 16, and the result matters only for those two kinds.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Every remembered value below compares composer.K() with this object by identity. Only on
        // a match, or when a change check returns true, does the branch build a fresh object and
        // hand it to composer.g0.
        val empty = j0.l.a
        // The starting modifier value, passed as the base for sizes, padding and spacers in most
        // branches.
        val modifier = w0.m_2.b
        return when (kind) {
            0 -> {
                val composer = composerArg as j0.q_2
                val changed = (changedArg as Number).toInt()
                // Masks bits 0 and 4, so the test holds only with bit 4 set and bit 0 clear. For
                // example, 0x10 and 0x12 pass while 0x11 fails. When it holds and composer.z() is
                // true, Q() runs instead of the header.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    // Delegates the whole body to the activity's renderHeader, run through compose
                    // with this composer.
                    compose(composer) { (target as MyTicketsActivity).renderHeader() }
                }
                Unit
            }

            1 -> {
                val composer = composerArg as j0.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    (target as TicketSelectionActivity).TopBar(0, 1, composer, null)
                }
                Unit
            }

            2 -> {
                val composer = composerArg as j0.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    // Outer box
                    val boxAlignment = w0.c_2.d
                    val baseModifier = w0.m_2.b
                    val boxPolicy = I.l.d(boxAlignment, false)
                    val boxKey = composer.T
                    // Folds the 64-bit composer.T into an Int by XOR-ing its high half into the
                    // low half. For example, T = 0x1_0000_0002 gives 3. The result is written by
                    // the hash setter only when it changes.
                    val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                    val boxLocals = composer.l()
                    val boxModifier = w0.a.c(composer, baseModifier)
                    val constructor = V0.i_2.b
                    // composer.S selects between k(constructor) and j0(), so the same node
                    // sequence serves both states before the properties are written.
                    composer.Z()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = V0.i_2.e
                    // Measure policy, locals and modifier go through j0.b_2.w with the matching
                    // V0.i_2 setter. The hash is passed to t1.c_2.x only when composer.S is true
                    // or K() holds a different value.
                    j0.b_2.w(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = V0.i_2.d
                    j0.b_2.w(composer, boxLocals, setLocals)
                    val setHash = V0.i_2.f
                    if (composer.S || composer.K() != boxHash) {
                        t1.c_2.x(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = V0.i_2.c
                    j0.b_2.w(composer, boxModifier, setModifier)

                    // Row with back icon and title
                    val rowModifierSpec = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.c_2.f(baseModifier, 54f), 15f, 0.0f, 0.0f, 0.0f, 14
                    )
                    // The row sits inside the outer box; its spec chains c_2.f with 54 and a
                    // leading 15 from a.l, and the row policy receives flag 48.
                    val rowAlignment = w0.c_2.k
                    val rowPolicy = I.O_2.a(I.h_2.a, rowAlignment, composer, 48)
                    val rowKey = composer.T
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composer.l()
                    val rowModifier = w0.a.c(composer, rowModifierSpec)
                    // The same open, write and hash sequence as the box, reusing the constructor
                    // and setters read above.
                    composer.Z()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, rowPolicy, setMeasurePolicy)
                    j0.b_2.w(composer, rowLocals, setLocals)
                    if (composer.S || composer.K() != rowHash) {
                        t1.c_2.x(rowHash, composer, rowHash, setHash)
                    }
                    j0.b_2.w(composer, rowModifier, setModifier)

                    // The back icon painter is loaded by resource id with flag 6 and tinted by
                    // D0.m_2 built from the white colour with 5.
                    val backPainter = Q5.b_2.q(2131755013, composer, 6)
                    val white = D0.t_2.f
                    val tint = D0.m_2(white, 5)
                    val contentScale = T0.j_2.a
                    val iconModifier = androidx.compose.foundation.layout.a.b(
                        androidx.compose.foundation.layout.c_2.e(Cg.h_2.J(baseModifier, 180.0f), 0.05f), 1.2f
                    )
                    // The interaction source is created by A.j_2.p only when the slot still holds
                    // the sentinel, and reused afterwards; the V/p(false) pair brackets that
                    // lookup.
                    composer.V(106228000)
                    val sourceValue = composer.K()
                    val interactionSource = (if (sourceValue === empty) A.j_2.p(composer) else sourceValue) as G.k_2
                    composer.p(false)
                    composer.V(106230532)
                    val activity = target as EventPaymentActivity
                    // The back callback is rebuilt as EventActions(activity, 3) when composer.h
                    // reports the activity changed or the slot is empty, so a new activity
                    // instance never gets a stale callback.
                    val activityChanged = composer.h(activity)
                    var onBackValue = composer.K()
                    if (activityChanged || onBackValue === empty) {
                        onBackValue = EventActions(activity, 3)
                        composer.g0(onBackValue)
                    }
                    val onBack = onBackValue as () -> Any?
                    composer.p(false)
                    // The clickable wrapper from foundation.a.c joins the icon modifier, the
                    // remembered interaction source and onBack; the painter is drawn with the
                    // "Back" description and the white tint.
                    jg.l.a(
                        backPainter, "Back",
                        androidx.compose.foundation.a.c(iconModifier, interactionSource, null, false, null, onBack, 28),
                        null, contentScale, 0.0f, tint, composer, 1597488, 40
                    )
                    val titleModifier = androidx.compose.foundation.layout.a.l(baseModifier, 8f, 0.0f, 0.0f, 0.0f, 14)
                    // The title string, in white, sits 8 from the icon via the leading padding of
                    // titleModifier.
                    u1_2.b(
                        Rc.l.n(2131952255, composer), titleModifier, white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 432, 0, 131064
                    )
                    // These close the row first and then the outer box, the reverse of the order
                    // in which they were opened.
                    composer.p(true)
                    composer.p(true)
                }
                Unit
            }

            3 -> {
                val composer = composerArg as j0.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    // The column takes full width with 24 on both sides and 16 on top; the
                    // trailing 8 passed to a.l goes with that call.
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val horizontal = 24f
                    val columnModifierSpec =
                        androidx.compose.foundation.layout.a.l(fullWidth, horizontal, 16f, horizontal, 0.0f, 8)
                    val columnPolicy = I.p_2.a(I.h_2.b, w0.c_2.m, composer, 0)
                    val columnKey = composer.T
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.l()
                    val columnModifier = w0.a.c(composer, columnModifierSpec)
                    val constructor = V0.i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, columnPolicy, V0.i_2.e)
                    j0.b_2.w(composer, columnLocals, V0.i_2.d)
                    val setHash = V0.i_2.f
                    if (composer.S || composer.K() != columnHash) {
                        t1.c_2.x(columnHash, composer, columnHash, setHash)
                    }
                    j0.b_2.w(composer, columnModifier, V0.i_2.c)
                    val ticket = target as TicketType
                    // The ticket's tier is the heading line, drawn in white with titleStyle.
                    val name = ticket.tier
                    val titleStyle = AppTextStyles.titleStyle
                    u1_2.b(
                        name, null, D0.t_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        384, 0, 65530
                    )
                    // A 3-high spacer between the tier and the price line, and an 8-high one after
                    // it, keep the spacing of consecutive tickets.
                    I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 3f))
                    // The format resource takes the unit price and the line total. For example,
                    // price 250 and count 3 give the arguments (250, 750).
                    u1_2.b(
                        Rc.l.o(2131951623, arrayOf<Any?>(ticket.price, ticket.count * ticket.price), composer),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.detailStyle, composer,
                        0, 0, 65534
                    )
                    I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8f))
                    composer.p(true)
                }
                Unit
            }

            4 -> {
                val composer = composerArg as j0.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    // The captured String is drawn at font size C4.f_2.n(15) with weight k1.v_2.p
                    // and 8 of horizontal padding; target must be a non-null String.
                    val fontSize = C4.f_2.n(15)
                    val textModifier = androidx.compose.foundation.layout.a.j(modifier, 8f, 0.0f, 2)
                    val fontWeight = k1.v_2.p
                    u1_2.b(
                        target as String, textModifier, 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199728, 0, 131028
                    )
                }
                Unit
            }

            5 -> {
                // receiver is the inner text field lambda supplied by the text-field decoration;
                // it is called later with the composer and its own flags.
                val innerTextField = receiver as (Any?, Any?) -> Any?
                val composer = composerArg as j0.q_2
                var changed = (changedArg as Number).toInt()
                // When bits 1 and 2 are both clear, the branch fills them: 4 if
                // composer.h(innerTextField) is true, else 2. For example, changed 0x10 with h
                // false becomes 0x12.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(innerTextField)) 4 else 2)
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear.
                // So 0x12 can take the Q() path, while 0x14, where h returned true, always emits.
                if ((changed and 0x13) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    // Row with leading icon and the text field
                    val rowAlignment = w0.c_2.k
                    val rowPolicy = I.O_2.a(I.h_2.a, rowAlignment, composer, 48)
                    val rowKey = composer.T
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composer.l()
                    val rowModifier = w0.a.c(composer, modifier)
                    val constructor = V0.i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = V0.i_2.e
                    j0.b_2.w(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = V0.i_2.d
                    j0.b_2.w(composer, rowLocals, setLocals)
                    val setHash = V0.i_2.f
                    if (composer.S || composer.K() != rowHash) {
                        t1.c_2.x(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = V0.i_2.c
                    j0.b_2.w(composer, rowModifier, setModifier)
                    // The leading icon, from com.bumptech.glide.d_2.u(), is coloured with the .b()
                    // of the d0.D_2 read through composer.j(d0.F_2.a).
                    o0_2.b(
                        com.bumptech.glide.d_2.u(), null, null, (composer.j(d0.F_2.a) as d0.D_2).b(), composer, 48, 4
                    )
                    if (!(1.0f > 0.0)) {
                        J.a.a("invalid weight; must be greater than zero")
                    }
                    // The box takes the remaining row width through LayoutWeightElement(1.0f,
                    // true) and sits 10 after the icon, so the hint and the field overlap inside
                    // it.
                    val boxModifierSpec = androidx.compose.foundation.layout.a.l(
                        LayoutWeightElement(1.0f, true), 10f, 0.0f, 0.0f, 0.0f, 14
                    )
                    val boxPolicy = I.l.d(w0.c_2.d, false)
                    val boxKey = composer.T
                    val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                    val boxLocals = composer.l()
                    val boxModifier = w0.a.c(composer, boxModifierSpec)
                    composer.Z()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, boxPolicy, setMeasurePolicy)
                    j0.b_2.w(composer, boxLocals, setLocals)
                    if (composer.S || composer.K() != boxHash) {
                        t1.c_2.x(boxHash, composer, boxHash, setHash)
                    }
                    j0.b_2.w(composer, boxModifier, setModifier)
                    // The V group opens whether or not the hint is drawn, and p(false) closes it
                    // in both cases.
                    composer.V(-916376241)
                    // Placeholder while the field is empty
                    if ((target as InputScreen).uiState().text.length == 0) {
                        // The hint text is reduced by A2.n_2.d with 0.7f and styled with
                        // hintStyle; it disappears as soon as uiState().text has one character.
                        val hint = Rc.l.n(2131952366, composer)
                        val hintStyle = AppTextStyles.hintStyle
                        u1_2.b(
                            hint, A2.n_2.d(modifier, 0.7f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            hintStyle, composer, 48, 0, 65532
                        )
                    }
                    composer.p(false)
                    // Only bits 1 to 3 are passed on, the flags computed for innerTextField above.
                    // For example, changed 0x14 passes 4.
                    innerTextField.invoke(composer, changed and 0xe)
                    // These close the weighted box and then the row, matching the two Z() calls.
                    composer.p(true)
                    composer.p(true)
                }
                Unit
            }

            6 -> {
                val scope = receiver as androidx.compose.foundation.lazy.a
                val composer = composerArg as j0.q_2
                val changed = (changedArg as Number).toInt()
                // Fills bits 1 and 2 from composer.f(scope) when both are clear, then applies the
                // same 0x13/18 test as kind 5.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    // Kinds 6, 9 and 10 share this body and differ only in the target type, so a
                    // change to one usually belongs in all three.
                    val about: String = (target as AboutDetails).about
                    val bodyStyle = AppTextStyles.bodyStyle
                    u1_2.b(
                        about, androidx.compose.foundation.layout.c_2.e(modifier, 0.9f), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 48, 0, 65532
                    )
                    // A spacer sized by scope.a(0.05f) follows the text inside the lazy scope.
                    I.c_2.a(composer, scope.a(0.05f))
                }
                Unit
            }

            7 -> {
                val composer = composerArg as j0.q_2
                composer.V(1582736677)
                // Three values are read through composer.j with W0.o0_2 keys; each cast throws if
                // the value has another type.
                val density = composer.j(W0.o0_2.h) as t1.d_2
                val fontFamilyResolver = composer.j(W0.o0_2.k) as k1.h_2
                val layoutDirection = composer.j(W0.o0_2.n) as t1.n_2
                val style = target as app.codec.N_2
                // The non-short-circuit or runs both composer.f(style) and composer.d(ordinal) on
                // every pass, even when the first already reports a change.
                val styleChanged = composer.f(style) or composer.d(layoutDirection.ordinal)
                var resolvedValue = composer.K()
                if (styleChanged || resolvedValue === empty) {
                    // The resolved style from app.codec.D_2.h is recomputed only when the style or
                    // the layout direction ordinal changed, or the slot is empty.
                    resolvedValue = app.codec.D_2.h(style, layoutDirection)
                    composer.g0(resolvedValue)
                }
                val resolvedStyle = resolvedValue as app.codec.N_2
                val typefaceChanged = composer.f(fontFamilyResolver) or composer.f(resolvedStyle)
                var typefaceValue = composer.K()
                if (typefaceChanged || typefaceValue === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val weight = spanStyle.c
                    // Missing span values fall back to k1.v_2.m for weight, 0 for style and 65535
                    // for synthesis. A span with c, d and e all null resolves with (family, v_2.m,
                    // 0, 65535).
                    val fontWeight = if (weight == null) k1.v_2.m else weight
                    val styleValue = spanStyle.d
                    val fontStyle = if (styleValue != null) styleValue.a else 0
                    val synthesisValue = spanStyle.e
                    val fontSynthesis = if (synthesisValue != null) synthesisValue.a else 65535
                    // The resolver must be a k1.j_2 here; the result is kept as a j0.U0_2 whose
                    // value supplies the typeface.
                    typefaceValue = (fontFamilyResolver as k1.j_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.g0(typefaceValue)
                }
                val typefaceState = typefaceValue as U0_2<Any?>
                var minSizeValue = composer.K()
                if (minSizeValue === empty) {
                    val typeface = typefaceState.value
                    // The holder is created once and first stores the unresolved style in d with f
                    // from j0_2.b(style, …). The check below then compares it with resolvedStyle
                    // and recomputes f on the first pass whenever the two differ.
                    val created = v0_2()
                    minSizeValue = created
                    created.a = layoutDirection
                    created.b = density
                    created.c = fontFamilyResolver
                    created.d = style
                    created.e = typeface
                    created.f = j0_2.b(style, density, fontFamilyResolver)
                    composer.g0(minSizeValue)
                }
                val minSize = minSizeValue as v0_2
                val typeface = typefaceState.value
                // Recompute the cached size when any of its inputs changed
                if (layoutDirection != minSize.a || density != minSize.b || fontFamilyResolver != minSize.c ||
                    resolvedStyle != minSize.d || typeface != minSize.e
                ) {
                    minSize.a = layoutDirection
                    minSize.b = density
                    minSize.c = fontFamilyResolver
                    minSize.d = resolvedStyle
                    minSize.e = typeface
                    minSize.f = j0_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                val minSizeChanged = composer.h(minSize)
                var measureValue = composer.K()
                if (minSizeChanged || measureValue === empty) {
                    // The measure function E.u_2(minSize, 3) is rebuilt when composer.h(minSize)
                    // is true or the slot is empty.
                    measureValue = E.u_2(minSize, 3)
                    composer.g0(measureValue)
                }
                // The group is closed before the modifier is returned, so the caller receives the
                // layout modifier with no group left open.
                val result = androidx.compose.ui.layout.a.b(modifier, measureValue as (Any?, Any?, Any?) -> Any?)
                composer.p(false)
                result
            }

            8 -> {
                val scope = receiver as androidx.compose.foundation.lazy.a
                val composer = composerArg as j0.q_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    // A null or empty list gives only a spacer of a.h(modifier, 20f); a list with
                    // items gives a 0.04 spacer and the section heading. Each branch opens its own
                    // V key.
                    val collection = target as ArrayList<*>?
                    if (collection != null && !collection.isEmpty()) {
                        composer.V(96820609)
                        I.c_2.a(composer, scope.a(0.04f))
                        val heading = Rc.l.n(2131951991, composer)
                        val sectionStyle = AppTextStyles.sectionStyle
                        // The heading has full width and 20 of horizontal padding, with
                        // sectionStyle and flags 48, 3120 and 55292.
                        u1_2.b(
                            heading,
                            androidx.compose.foundation.layout.a.j(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 20f, 0.0f, 2
                            ), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, sectionStyle, composer, 48,
                            3120, 55292
                        )
                        composer.p(false)
                    } else {
                        composer.V(97379291)
                        I.c_2.a(composer, androidx.compose.foundation.layout.a.h(modifier, 20f))
                        composer.p(false)
                    }
                }
                Unit
            }

            9 -> {
                val scope = receiver as androidx.compose.foundation.lazy.a
                val composer = composerArg as j0.q_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    val about: String = (target as AboutSection).about
                    val bodyStyle = AppTextStyles.bodyStyle
                    u1_2.b(
                        about, androidx.compose.foundation.layout.c_2.e(modifier, 0.9f), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 48, 0, 65532
                    )
                    I.c_2.a(composer, scope.a(0.05f))
                }
                Unit
            }

            10 -> {
                val scope = receiver as androidx.compose.foundation.lazy.a
                val composer = composerArg as j0.q_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    val about: String = (target as AboutContent).about
                    val bodyStyle = AppTextStyles.bodyStyle
                    u1_2.b(
                        about, androidx.compose.foundation.layout.c_2.e(modifier, 0.9f), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 48, 0, 65532
                    )
                    I.c_2.a(composer, scope.a(0.05f))
                }
                Unit
            }

            11 -> {
                val scope = receiver as androidx.compose.foundation.lazy.a
                val composer = composerArg as j0.q_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    val baseModifier = w0.m_2.b
                    I.c_2.a(composer, scope.a(0.05f))
                    // requireContext() throws IllegalStateException if the fragment is not
                    // attached when this runs. The text follows a 0.05 spacer and has 20 of bottom
                    // padding.
                    val text: String = (target as DetailsFragment).requireContext().getString(2131952405)
                    u1_2.b(
                        text,
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a.l(baseModifier, 0.0f, 0.0f, 0.0f, 20f, 7), 0.9f
                        ), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.subtitleStyle, composer,
                        48, 0, 65532
                    )
                }
                Unit
            }

            12 -> {
                // The colour is taken from the receiver's a field and then checked with
                // composer.e, which sets bit 2 or bit 1 as in the other branches.
                val color = (receiver as D0.t_2).a
                val composer = composerArg as j0.q_2
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.e(color)) 4 else 2)
                }
                // composer.N receives bit 0 and whether the 0x13 bits differ from 18; Q() runs
                // only when N returns false.
                if (composer.N(1 and changed, (changed and 0x13) != 18)) {
                    // The shift moves the colour flags from bits 1 to 3 up to bits 4 to 6. For
                    // example, changed 4 gives 32 and changed 2 gives 16.
                    W.m_2.b((target as U.d_2).c, color, composer, (changed shl 3) and 0x70)
                } else {
                    composer.Q()
                }
                Unit
            }

            13 -> {
                val composer = composerArg as j0.q_2
                val changed = (changedArg as Number).toInt()
                // The same N test with mask 0x11 and 16, since this branch reads no receiver; the
                // Drawable is passed with flag 48.
                if (composer.N(1 and changed, (changed and 0x11) != 16)) {
                    W.r_2.a_3.a(target as Drawable, composer, 48)
                } else {
                    composer.Q()
                }
                Unit
            }

            14 -> {
                val composer = composerArg as j0.q_2
                val changed = (changedArg as Number).toInt()
                if (composer.N(1 and changed, (changed and 0x11) != 16)) {
                    // Passes the RemoteAction's icon with flag 48; the target must be a
                    // RemoteAction.
                    W.r_2.a_3.b((target as RemoteAction).icon, composer, 48)
                } else {
                    composer.Q()
                }
                Unit
            }

            15 -> {
                val composer = composerArg as j0.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    // The app name from the ApplicationDetails target fills the single argument of
                    // the format resource, with default style.
                    u1_2.b(
                        Rc.l.o(2131952247, arrayOf<Any?>((target as ApplicationDetails).appName), composer), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                Unit
            }

            16 -> {
                val base = receiver as w0.p_2
                val composer = composerArg as j0.q_2
                composer.V(1980580247)
                val density = composer.j(W0.o0_2.h) as t1.d_2
                var sizeValue = composer.K()
                // The size state starts from t1.m_2(0L) and is created once. The centre callback
                // and the size callback both receive this same object, so they share it.
                if (sizeValue === empty) {
                    sizeValue = j0.b_2.s(t1.m_2(0L))
                    composer.g0(sizeValue)
                }
                val sizeState = sizeValue as j0.Y_2<Any?>
                val manager = target as c0.c0_2
                val managerChanged = composer.h(manager)
                var centerValue = composer.K()
                // The centre lambda S_2(2, manager, sizeState) is rebuilt when the manager
                // changes; the size callback k0_2 is rebuilt when the density changes.
                if (managerChanged || centerValue === empty) {
                    centerValue = app.subscription.payment.S_2(2, manager, sizeState)
                    composer.g0(centerValue)
                }
                val center = centerValue as () -> Any?
                val densityChanged = composer.f(density)
                var sizeCallbackValue = composer.K()
                if (densityChanged || sizeCallbackValue === empty) {
                    sizeCallbackValue = k0_2(density, sizeState, 0)
                    composer.g0(sizeCallbackValue)
                }
                val onSizeChanged = sizeCallbackValue as (Any?) -> Any?
                app.dordalio.L_2.a
                // The returned modifier is the receiver joined through w0.a.a with w_2, which
                // holds both callbacks.
                val result = w0.a.a(base, w_2(center, onSizeChanged))
                composer.p(false)
                result
            }

            17 -> {
                val innerTextField = receiver as (Any?, Any?) -> Any?
                val composer = composerArg as j0.q_2
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(innerTextField)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    composer.V(-1560658222)
                    // Placeholder while the field is empty
                    if (((target as j0.Y_2<Any?>).value as String).length == 0) {
                        u1_2.b(
                            Rc.l.n(2131952364, composer), null,
                            D0.t_2.b((composer.j(d0.F_2.a) as d0.D_2).e(), 0.5f),
                            C4.f_2.n(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                        )
                    }
                    composer.p(false)
                    // As in kind 5, only bits 1 to 3 reach the field; this branch adds no row or
                    // box around it, so there is no p(true) to close.
                    innerTextField.invoke(composer, changed and 0xe)
                }
                Unit
            }

            else -> {
                val composer = composerArg as j0.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    // showAlternateTitle picks one of two title resources; the header is full
                    // width with 20 of top padding and headerStyle.
                    u1_2.b(
                        Rc.l.n(if ((target as ItemListFragment).showAlternateTitle) 2131951955 else 2131951761, composer),
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a.l(w0.m_2.b, 0.0f, 20f, 0.0f, 0.0f, 13), 1.0f
                        ), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.headerStyle, composer,
                        48, 0, 65532
                    )
                }
                Unit
            }
        }
    }
}
