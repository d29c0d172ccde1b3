/*
 * Dispatches a two-argument callback to one of seven actions chosen by caseIndex. Four cases call
 * into activity or screen helpers and one goes through R.S_2.e. Two cases keep running offsets in
 * mutable holders shared across calls. receiver, target and value are cast per case, so the
 * creator must supply the types that case expects or invoke throws ClassCastException. Only case 2
 * reads the second argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.actions

import E.E0_2
import E.J0_2
import E.M0_2
import E.*

import artists.ArtistSelection
import com.melvorio.composeview.event.EventDetailsActivity
import com.melvorio.composeview.event.TicketSelectionActivity
import app.item.Song
import app.item.EventTicketModel
import songs.SongActions
import j0.*
import C0.b
import C0.e
import C0.f
import T0.y
import kotlin.jvm.internal.a

class ParamActionLambda : Function2<Any?, Any?, Unit> {
    val caseIndex: Int
    val receiver: Any?
    val target: Any?
    val value: Any?

    constructor(receiver: Any?, target: Any?, value: Function<*>, unusedFlags: Int, caseIndex: Int) {
        // The Function argument and unusedFlags are not stored; this constructor only narrows the
        // type of value.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.target = target
        this.value = value
    }

    constructor(receiver: Any?, target: Any?, value: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.target = target
        this.value = value
    }

    /**
     * Cases 0, 1 and the default pass j0.b_2.z(1) as the last argument, while cases 4 and 5 pass
     * j0.b_2.z(385). In these five cases first is always the state object.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (caseIndex) {
            0 -> {
                val state = first as j0.q_2
                val flags = j0.b_2.z(1)
                val label = target as String
                val onClick = value as () -> Any?
                (receiver as EventDetailsActivity).ActionButton(label, onClick, state, flags)
            }
            1 -> {
                val state = first as j0.q_2
                val flags = j0.b_2.z(1)
                val ticket = target as EventTicketModel
                val onChange = value as (Any?) -> Any?
                (receiver as TicketSelectionActivity).TicketCounter(ticket, onChange, state, flags)
            }
            2 -> {
                val scope = first as P0.r_2
                val pointer = second as C0.b_2
                val this_ = receiver as E0_2
                val position = V0.f_2.u(this_).y(0L)
                val ref = target as kotlin.jvm.internal.w_2
                // ref.a holds the position seen on the previous invoke. this_.x is adjusted with
                // the difference only when C0.b_2.b reports false. ref.a is then overwritten
                // either way, so the next call measures from this position.
                if (!C0.b_2.b(position, ref.a)) {
                    val delta = C0.b_2.e(position, ref.a)
                    this_.x = C0.b_2.f(this_.x, delta)
                }
                ref.a = position
                val offset = this_.x
                jg.d_2.e(value as H6.f_2, scope, offset)
                val channel = this_.u
                // this_.u may be null; in that case the pointer value is not forwarded.
                if (channel != null) {
                    channel.f(E.q_2(pointer.packedValue))
                }
            }
            3 -> {
                val dragAmount = first as Float
                val ref = receiver as kotlin.jvm.internal.u_2
                // ref.a is a running total. With ref.a at 10 and dragAmount 25, the delta is 15,
                // which passes through state.d, state.h, logic.c, state.g and state.d again. The
                // resulting bounds are added to ref.a, so the next call sees only the remaining
                // difference.
                val delta = dragAmount - ref.a
                val state = target as M0_2
                val constrained = state.h(state.d(delta))
                val logic = (value as J0_2).a
                val bounds = state.d(state.g(logic.c(logic.k, constrained, 1)))
                ref.a += bounds
            }
            4 -> {
                val state = first as j0.q_2
                val flags = j0.b_2.z(385)
                val dialogLambda = value as r0.c_2
                SongActions.SongActionsRow(
                    receiver as Song,
                    target as (Any?) -> Any?,
                    dialogLambda,
                    state,
                    flags
                )
            }
            5 -> {
                val state = first as j0.q_2
                val flags = j0.b_2.z(385)
                val sortPill = target as c0.c0_2
                val filterBar = value as r0.c_2
                R.S_2.e(
                    receiver as w0.p_2,
                    sortPill,
                    filterBar,
                    state,
                    flags
                )
            }
            else -> {
                // Every caseIndex outside 0 to 5 lands here, treating receiver as the artist list.
                val state = first as j0.q_2
                val flags = j0.b_2.z(1)
                val buttons = target as (Any?) -> Any?
                val content = value as () -> Any?
                ArtistSelection.ArtistSelectionList(
                    receiver as List<*>,
                    buttons,
                    content,
                    state,
                    flags
                )
            }
        }
    }
}
