/*
 * Builds one of two pieces of UI, chosen by kind. Kind 0 emits an event's title, a header from
 * EventDetailsActivity, and three icon-plus-text rows for date, category and venue, then returns
 * Unit. Kind 1 builds and returns a modifier from a u0_2 position and its orientation. Each
 * constructor sets kind together with the types it stores in captured and context, and invoke
 * relies on that pairing when it casts them without checks. Both branches take the composer from
 * p2, kind 0 also reads a change mask from p3, and p1 is never read.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
package app.ui.actions

import E.F0_2

import R.t0_2
import R.u0_2

import app.item.ItemEvent
import app.ui.album.DispatchingFunction as ScrollDeltaLambda
import R.b
import R.f
import app.theme.AppColors as UiAppColors
import app.theme.AppColors
import app.theme.TextStyles

import com.melvorio.composeview.event.EventDetailsActivity

import d0.o0_2
import d0.u1_2
import j0.*
import D0.*

class EventRowLambda : Function3<Any?, Any?, Any?, Any?> {
    // Set only by the constructors, to 0 or 1; invoke runs the kind 1 branch for any value other
    // than 0.
    @JvmField
    val kind: Int
    // An ItemEvent for kind 0 and a u0_2 for kind 1; a captured value of the wrong type would make
    // the casts in invoke throw ClassCastException.
    @JvmField
    val captured: Any?
    @JvmField
    val selected: Boolean
    // An EventDetailsActivity for kind 0 and a G.k_2 for kind 1, cast in invoke the same way as
    // captured.
    @JvmField
    val context: Any?

    constructor(captured: u0_2, selected: Boolean, context: G.k_2) {
        kind = 1
        this.captured = captured
        this.selected = selected
        this.context = context
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val context = this.context
        val selected = this.selected
        val captured = this.captured
        when (kind) {
            0 -> {
                val composer = p2 as j0.q_2
                val changed = (p3 as Number).toInt()
                // The body is skipped only when the masked bits equal 16 and composer.z() is also
                // true; changed = 16 gives 16 and 0x11 = 16 and can skip, while changed = 17 gives
                // 17 and always emits the rows.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    val max = w0.m_2.b
                    // Passed to the title, the header and all three icon modifiers, while the rows
                    // themselves use innerPadding of 15f.
                    val outerPadding = 20f
                    val modifier2 = androidx.compose.foundation.layout.a.h(max, outerPadding)
                    val itemEvent = captured as ItemEvent
                    val titleStyle = TextStyles.title
                    val textColor = D0.t_2.f
                    u1_2.b(
                        itemEvent.title, modifier2, textColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528
                    )
                    val headerModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.a.j(max, outerPadding, 0.0f, 2),
                        0.0f,
                        0.0f,
                        0.0f,
                        outerPadding,
                        7
                    )
                    // The cast holds because kind 0 is set only by the constructor that stores an
                    // EventDetailsActivity in context.
                    d0.compose(composer) { (context as EventDetailsActivity).EventHeader(headerModifier) }
                    val innerPadding = 15f

                    // First detail row
                    val rowModifier = androidx.compose.foundation.layout.a.j(max, innerPadding, 0.0f, 2)
                    val arrangement = I.h_2.a
                    val alignment = w0.c_2.j
                    val rowPolicy = I.O_2.a(arrangement, alignment, composer, 0)
                    val hash = composer.T
                    // Folds the hash into an Int key; for a 64-bit hash of 0x1_00000002, hash ushr
                    // 32 is 1, the xor is 0x1_00000003, and toInt keeps 3.
                    val compoundKey = (hash xor (hash ushr 32)).toInt()
                    val locals = composer.l()
                    val materialized = w0.a.c(composer, rowModifier)
                    val nodeFactory = V0.i_2.b
                    // Each row repeats this fixed order: open with composer.Z(), call
                    // k(nodeFactory) when composer.S is true or j0() otherwise, write policy,
                    // locals, key hash and modifier, emit the icon and text, then close with
                    // composer.p(true).
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = V0.i_2.e
                    j0.b_2.w(composer, rowPolicy, setMeasurePolicy)
                    val setCompositionLocals = V0.i_2.d
                    j0.b_2.w(composer, locals, setCompositionLocals)
                    val setCompositeKeyHash = V0.i_2.f
                    // The key hash is written only when composer.S is true or the value from
                    // composer.K() differs from compoundKey; otherwise it is left unchanged.
                    if (composer.S || composer.K() != compoundKey) {
                        t1.c_2.x(compoundKey, composer, compoundKey, setCompositeKeyHash)
                    }
                    val setModifier = V0.i_2.c
                    j0.b_2.w(composer, materialized, setModifier)
                    val iconModifier = Cg.h_2.J(androidx.compose.foundation.layout.c_2.j(max, outerPadding), 90.0f)
                    val painterResource1 = Q5.b_2.q(2131231287, composer, 6)
                    val iconTint = AppColors.iconTint
                    o0_2.a(painterResource1, "", iconModifier, iconTint, composer, 3504, 0)
                    val bodyStyle = TextStyles.body
                    u1_2.b(
                        itemEvent.date,
                        androidx.compose.foundation.layout.a.l(max, innerPadding, 0.0f, 0.0f, 0.0f, 14),
                        textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 432, 0, 65528
                    )
                    // Closes the block opened by composer.Z() above, so the icon and date text
                    // emitted before this call sit inside it.
                    composer.p(true)

                    // Second detail row, icon depends on the selected flag
                    val modifier5 = androidx.compose.foundation.layout.a.i(max, innerPadding, 12)
                    val rowPolicy2 = I.O_2.a(arrangement, alignment, composer, 0)
                    val hash2 = composer.T
                    val compoundKey2 = (hash2 xor (hash2 ushr 32)).toInt()
                    val locals2 = composer.l()
                    val materialized2 = w0.a.c(composer, modifier5)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, rowPolicy2, setMeasurePolicy)
                    j0.b_2.w(composer, locals2, setCompositionLocals)
                    if (composer.S || composer.K() != compoundKey2) {
                        t1.c_2.x(compoundKey2, composer, compoundKey2, setCompositeKeyHash)
                    }
                    j0.b_2.w(composer, materialized2, setModifier)
                    val secondIconModifier = androidx.compose.foundation.layout.c_2.j(max, outerPadding)
                    // Both branches call composer.V with different keys, and the unconditional
                    // composer.p(false) after the if pairs with whichever branch ran; selected =
                    // true loads the first resource, false the second.
                    val painterResource3 = if (selected) {
                        composer.V(-1378375583)
                        Q5.b_2.q(2131231285, composer, 6)
                    } else {
                        composer.V(-1378374048)
                        Q5.b_2.q(2131231268, composer, 6)
                    }
                    composer.p(false)
                    o0_2.a(painterResource3, "", secondIconModifier, iconTint, composer, 3504, 0)
                    u1_2.b(
                        itemEvent.category,
                        androidx.compose.foundation.layout.a.l(max, innerPadding, 0.0f, 0.0f, 0.0f, 14),
                        textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 432, 0, 65528
                    )
                    composer.p(true)

                    // Location row
                    val inner = androidx.compose.foundation.layout.a.j(max, innerPadding, 0.0f, 2)
                    val rowPolicy3 = I.O_2.a(arrangement, alignment, composer, 0)
                    val hash3 = composer.T
                    val compoundKey3 = (hash3 xor (hash3 ushr 32)).toInt()
                    val locals3 = composer.l()
                    val materialized3 = w0.a.c(composer, inner)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, rowPolicy3, setMeasurePolicy)
                    j0.b_2.w(composer, locals3, setCompositionLocals)
                    if (composer.S || composer.K() != compoundKey3) {
                        t1.c_2.x(compoundKey3, composer, compoundKey3, setCompositeKeyHash)
                    }
                    j0.b_2.w(composer, materialized3, setModifier)
                    val moreWidth = androidx.compose.foundation.layout.c_2.j(max, outerPadding)
                    // The place icon is built once and cached
                    var placeIcon: J0.f_2? = o4.a.b
                    if (placeIcon == null) {
                        // A 24 by 24 builder named Filled.Place; the path calls below trace two
                        // subpaths, each ended with path.f().
                        val builder = J0.e_2("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = J0.I_2.a
                        val fill = D0.Q_2(D0.t_2.b)
                        val path = J0.g_2(0)
                        path.q(12.0f, 2.0f)
                        path.g(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
                        path.h(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                        path.s(7.0f, -7.75f, 7.0f, -13.0f)
                        path.h(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
                        path.f()
                        path.q(12.0f, 11.5f)
                        path.h(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
                        path.s(1.12f, -2.5f, 2.5f, -2.5f)
                        path.s(2.5f, 1.12f, 2.5f, 2.5f)
                        path.s(-1.12f, 2.5f, -2.5f, 2.5f)
                        path.f()
                        // The finished path is added with a fill from D0.t_2.b, and builder.b()
                        // then produces the icon that is stored in the cache.
                        J0.e_2.a(builder, path.a, fill)
                        placeIcon = builder.b()
                        o4.a.b = placeIcon
                    }
                    // Unlike the other two icons, this one goes through o0_2.b with the built icon
                    // instead of o0_2.a with a painter resource.
                    o0_2.b(placeIcon, "", moreWidth, iconTint, composer, 3504, 0)
                    u1_2.b(
                        itemEvent.venue,
                        androidx.compose.foundation.layout.a.l(max, innerPadding, 0.0f, 0.0f, 0.0f, 14),
                        textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 432, 0, 65528
                    )
                    composer.p(true)
                }
                return Unit
            }
            else -> {
                val composer = p2 as j0.q_2
                // Opened here and closed by composer.p(false) just before the return, with no
                // early exit in between.
                composer.V(805428266)
                val isRtl = composer.j(W0.o0_2.n) == t1.n_2.Rtl
                val position = captured as u0_2
                val orientationState = position.f
                // Vertical orientation always gives true; horizontal gives true in left-to-right
                // layouts and false in right-to-left ones.
                val reverseDirection = (orientationState.getValue() as E.g0) == E.g0.Vertical || !isRtl
                val positionChanged = composer.f(position)
                // This pattern of reading a stored value with composer.K(), checking it against
                // the empty marker and storing a replacement with composer.g0 repeats three times
                // in a fixed order; here the callback is rebuilt whenever position changes.
                var deltaCallback = composer.K()
                val empty = j0.l.a
                if (positionChanged || deltaCallback === empty) {
                    deltaCallback = ScrollDeltaLambda(position, 2)
                    composer.g0(deltaCallback)
                }
                val callbackState = j0.b_2.v(deltaCallback as Function1<*, *>, composer)
                var defaultState = composer.K()
                // The scrollable state is created only when nothing is stored, and it wraps
                // callbackState rather than deltaCallback, so a rebuilt callback does not force a
                // new scrollable state.
                if (defaultState === empty) {
                    val onDelta = RegistrationStateLambda(callbackState as androidx.compose.runtime.MutableState<Any?>, 7)
                    val scrollableState = E.o_2(onDelta)
                    composer.g0(scrollableState)
                    defaultState = scrollableState
                }
                val scrollableState = defaultState as F0_2
                // Non-short-circuit or makes both composer.f calls run every time, even when the
                // first already reports a change.
                val stateChanged = composer.f(scrollableState) or composer.f(position)
                var wrappedState = composer.K()
                if (stateChanged || wrappedState === empty) {
                    wrappedState = t0_2(scrollableState, position)
                    composer.g0(wrappedState)
                }
                // The third argument is true only when selected is set and position.b.f() is
                // non-zero, for example false for a position whose f() returns 0.0f.
                val modifier = androidx.compose.foundation.gestures.a.b(
                    wrappedState as t0_2,
                    orientationState.getValue() as E.g0,
                    selected && position.b.f() != 0.0f,
                    reverseDirection,
                    context as G.k_2
                )
                composer.p(false)
                return modifier
            }
        }
    }

    constructor(captured: ItemEvent, context: EventDetailsActivity, selected: Boolean) {
        kind = 0
        this.captured = captured
        this.context = context
        this.selected = selected
    }
}
