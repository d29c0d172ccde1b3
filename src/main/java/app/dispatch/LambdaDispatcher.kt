/*
 * Runs one of 29 numbered bodies, or a fallback for any other index, behind a single two-argument
 * function type, so one class can serve as many different callbacks. The body is picked by the
 * case index fixed at construction, and the stored receiver is cast to whatever type that body
 * needs. Most bodies treat the first argument as a handle: they pass it straight to a receiver
 * method or wrap a receiver call in d0.compose, and return Unit. The rest use both arguments to
 * search a character sequence, pack sizes into t1.k_2 values, count keyed elements against the
 * receiver's map, or merge string lists into a keyed store. The receiver and arguments are cast
 * without checks, so a wrong pairing of receiver, arguments and index fails with a
 * ClassCastException when invoke runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")

package app.dispatch

import app.ui.actions.EventRegistrationFragment
import app.chart.SongChartFragment
import com.inmobi.media.Ua_2
import com.inmobi.media.V5_2
import com.melvorio.composeview.event.EventDetailsActivity
import com.melvorio.composeview.event.MyTicketsActivity
import com.melvorio.composeview.event.TicketSelectionActivity
import com.melvorio.composeview.event.registration.EventRegistrationActivity
import com.melvorio.composeview.feedback.FeedbackActivity
import app.library.LibraryFragment
import app.music.PlaylistMenuSheet
import app.music.SongMenuSheet
import app.notification.NotificationDialogFragment
import app.library.history.StreamingHistoryFragment as ProfileActions
import app.search.SearchResultsFragment
import app.notification.NotificationDialogFragment as SettingsActions
import app.songlist.ScheduleActions
import j0.*
import ef.a
import ef.b
import Af.b
import Af.c
import t1.a
import w0.a
import A.*
import Yf.e
import Ff.parent
import Jf.s
import R.d

/**
 * Two-argument callback that runs one of several bodies, chosen by [caseIndex], against [receiver].
 */
class LambdaDispatcher(
    val receiver: Any?,
    val caseIndex: Int
) : (Any?, Any?) -> Any? {

    // The middle argument is not used.
    constructor(receiver: Any?, unused: Int, caseIndex: Int) : this(receiver, caseIndex)

    /**
     * The branch is chosen again on each call from the fixed index, so one instance always runs
     * the same body. Any index outside 0 to 28 falls to the last branch, which expects a V5_2
     * receiver.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // In this branch and the similar ones below, p2 is ignored and j0.b_2.z(1) is passed
            // along with the handle from p1.
            0 -> {
                (receiver as A.Q_2).a(j0.b_2.z(1), p1 as j0.q_2)
                Unit
            }
            1 -> {
                (receiver as NotificationDialogFragment).Content(j0.b_2.z(1), p1 as j0.q_2)
                Unit
            }
            2 -> {
                val index = EventDetailsActivity.DEFAULT_INDEX
                // The receiver cast sits inside the block, so a wrong receiver type fails only
                // when d0.compose runs the block.
                d0.compose(p1 as j0.q_2) { (receiver as EventDetailsActivity).ScreenContent() }
                Unit
            }
            3 -> {
                val flags = MyTicketsActivity.DEFAULT_FLAGS
                d0.compose(p1 as j0.q_2) { (receiver as MyTicketsActivity).renderTicketList() }
                Unit
            }
            4 -> {
                d0.compose(p1 as j0.q_2) { (receiver as EventRegistrationFragment).renderContent() }
                Unit
            }
            5 -> {
                val state = TicketSelectionActivity.INITIAL_STATE
                (receiver as TicketSelectionActivity).renderContent(j0.b_2.z(1), p1 as j0.q_2)
                Unit
            }
            6 -> {
                val code = EventRegistrationActivity.defaultCode
                (receiver as EventRegistrationActivity).registrationContent(j0.b_2.z(1), p1 as j0.q_2)
                Unit
            }
            7 -> {
                val flags = FeedbackActivity.DEFAULT_FLAGS
                d0.compose(p1 as j0.q_2) { (receiver as FeedbackActivity).FeedbackContent() }
                Unit
            }
            8 -> {
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                // A non-negative result is returned as a pair of that index and a fixed length of
                // 1. A negative result yields null.
                val index = Df.j_2.Y(sequence, receiver as CharArray, startIndex, false)
                if (index >= 0) ef.h_2(index, 1) else null
            }
            9 -> {
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                val delimiters = receiver as List<*>
                // Finds the first delimiter that occurs at or after the start index.
                var found: ef.h_2? = null
                // With exactly one delimiter the search goes to Df.j_2.X. With zero or several
                // delimiters it falls to the scan below, so an empty list scans but never matches.
                if (delimiters.size == 1) {
                    val size = delimiters.size
                    if (size == 0) {
                        throw NoSuchElementException("List is empty.")
                    }
                    if (size != 1) {
                        throw IllegalArgumentException("List has more than one element.")
                    }
                    val delimiter = delimiters[0] as String
                    val index = Df.j_2.X(sequence, delimiter, startIndex, false, 4)
                    if (index >= 0) {
                        found = ef.h_2(index, delimiter)
                    }
                } else {
                    // A negative start is clamped to 0. At each position the delimiters are tried
                    // in list order, so the earlier one wins: for delimiters "a" and "ab" on the
                    // text "ab", "a" matches at 0 with length 1.
                    var index = if (startIndex >= 0) startIndex else 0
                    val indices: Af.e_2 = Af.g_2(index, sequence.length, 1)
                    // A String input is compared with Df.q_2.D and any other CharSequence with
                    // Df.j_2.e0. Both compare delimiter.length chars starting at index.
                    val isString = sequence is String
                    val step = indices.c
                    val last = indices.b
                    // This guard skips the loop when the range is empty for its step direction,
                    // for example a positive step with index already past last.
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            var match: String? = null
                            for (item in delimiters) {
                                val delimiter = item as String
                                val matches = if (isString) {
                                    Df.q_2.D(0, index, delimiter.length, delimiter, sequence as String, false)
                                } else {
                                    Df.j_2.e0(delimiter, 0, sequence, index, delimiter.length, false)
                                }
                                if (matches) {
                                    match = delimiter
                                    break
                                }
                            }
                            if (match != null) {
                                found = ef.h_2(index, match)
                                break
                            }
                            // Testing for equality before adding the step ends the loop exactly at
                            // last, without stepping beyond it.
                            if (index == last) {
                                break
                            }
                            index += step
                        }
                    }
                }
                // Both branches store the matched delimiter in found, and the result replaces it
                // with its length. For example, a match of ", " at 4 returns a pair of 4 and 2.
                if (found != null) ef.h_2(found.a, (found.b as String).length) else null
            }
            10 -> {
                val firstValue = p1 as Float
                val secondValue = p2 as Float
                val node = receiver as E.E0_2
                // The node and both floats go into a new E.C0_2, which is handed to Ff.C_2.y
                // together with node.o0(). The branch then returns true unconditionally.
                Ff.C_2.y(node.o0(), null, null, E.C0_2(node, firstValue, secondValue, null), 3)
                true
            }
            11 -> {
                d0.compose(p1 as j0.q_2) { (receiver as LibraryFragment).Content() }
                Unit
            }
            12 -> {
                val size = p1 as t1.m_2
                // Lower 32 bits of the packed value.
                val lowBits = (size.a and 0xffffffffL).toInt()
                // Only the low 32 bits of the input reach the receiver. Its result fills the low
                // half of the long and zero fills the high half, so a result of 300 packs to 300,
                // and -1 packs to 0xFFFFFFFF rather than -1L.
                val packed = ((receiver as w0.g_2).a(0, lowBits).toLong() and 0xffffffffL) or (0L shl 32)
                t1.k_2(packed)
            }
            13 -> {
                val size = p1 as t1.m_2
                val direction = p2 as t1.n_2
                // Unlike case 12, this passes the full 64-bit value and the direction to the
                // receiver and wraps its result unchanged.
                t1.k_2((receiver as w0.d_2).a(0L, size.a, direction))
            }
            14 -> {
                d0.compose(p1 as j0.q_2) { (receiver as SongChartFragment).renderChartContent() }
                Unit
            }
            15 -> {
                (receiver as J5.q_2).a1(
                    p1 as String,
                    p2 as List<*>,
                )
                Unit
            }
            16 -> {
                d0.compose(p1 as j0.q_2) { (receiver as SongMenuSheet).Content() }
                Unit
            }
            17 -> {
                d0.compose(p1 as j0.q_2) { (receiver as PlaylistMenuSheet).Content() }
                Unit
            }
            18 -> {
                // Takes a running count in p1 and the next element in p2, and returns the updated
                // count.
                var count = p1 as Int
                val element = p2 as jf.f_2
                val key = element.key
                val collectElement = (receiver as Jf.w_2).s.get(key)
                // An element under the Ff.g0.a key is checked by ancestry. Any other element must
                // be the very same object that the receiver's map s holds under its key.
                if (key === Ff.g0.a) {
                    val collectJob = collectElement as Ff.h0?
                    var job = element as Ff.h0?
                    var transitiveParent: Any? = null
                    // Walks up the parents of scope coroutines to find the emitting job.
                    while (job != null) {
                        // The walk stops at the expected element or at the first element that is
                        // not a Kf.p_2. Otherwise it climbs to the parent of the handle read from
                        // Ff.n0_2.b, and a missing handle ends the walk at null.
                        if (job === collectJob || job !is Kf.p_2) {
                            transitiveParent = job
                            break
                        }
                        val handle = Ff.n0_2.b.get(job) as Ff.n_2?
                        job = handle?.parent
                    }
                    // Ending anywhere other than the expected element throws, including ending at
                    // null when a non-null element was expected.
                    if (transitiveParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                transitiveParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null expected element passes the check but does not add to the count.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A mismatch sets the count to Int.MIN_VALUE, so the result is negative
                    // instead of a count.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            19 -> {
                d0.compose(p1 as j0.q_2) { (receiver as ProfileActions).Content() }
                Unit
            }
            20 -> {
                (receiver as SettingsActions).Content(j0.b_2.z(1), p1 as j0.q_2)
                Unit
            }
            21 -> {
                // The handle comes before j0.b_2.z(7) here, and the receiver is an argument to
                // M.B_2.c rather than the target of the call.
                M.B_2.c(receiver as r0.c_2, p1 as j0.q_2, j0.b_2.z(7))
                Unit
            }
            22 -> {
                d0.compose(p1 as j0.q_2) { (receiver as ScheduleActions).Content() }
                Unit
            }
            23 -> {
                d0.compose(p1 as j0.q_2) { (receiver as SearchResultsFragment).SearchContent() }
                Unit
            }
            24 -> {
                val key = p1 as String
                val values = p2 as List<*>
                val builder = (receiver as W5.b_2).c
                // The stored values for the key are read from the builder's a_3 map. When the key
                // is missing, ff.v_2.a serves as the set of present values.
                val existing = (builder.a_3 as Map<*, *>).get(key) as List<*>?
                val present: Set<*> = if (existing != null) ff.l.I0(existing) else ff.v_2.a
                // Only values that are not stored yet are appended.
                val added = ArrayList<Any?>()
                // The present set is not updated inside this loop, so a value repeated in values
                // is appended every time. For example, stored [a] with values [a, b, b] appends
                // [b, b].
                for (value in values) {
                    if (!present.contains(value)) {
                        added.add(value)
                    }
                }
                builder.a1(key, added)
                Unit
            }
            25 -> {
                R.S_2.g(receiver as c0.c0_2, p1 as j0.q_2, j0.b_2.z(1))
                Unit
            }
            26 -> {
                // Only p2 is used: its packed offset goes to the receiver, and p1 is ignored.
                val offset = (p2 as C0.b_2).packedValue
                (receiver as R.g0).d(offset)
                Unit
            }
            27 -> {
                val value = p1 as String
                val items = p2 as List<String>
                // The receiver's e is called once per item, in list order, each time with the same
                // value. An empty list makes no call.
                for (item in items) {
                    (receiver as Yf.E_2).e(value, item)
                }
                Unit
            }
            // This branch and the fallback pass the key string and map to a static helper on the
            // receiver's own class, and they return the helper's result rather than Unit.
            28 -> { Ua_2.a(receiver as Ua_2, p1 as String, p2 as Map<*, *>) }
            else -> { V5_2.a(receiver as V5_2, p1 as String, p2 as Map<*, *>) }
        }
    }
}
