/*
 * Bundles many small callbacks into one class: caseIndex picks the branch that invoke runs, and
 * first and second hold the captured values that each branch casts to the type it needs. Most
 * branches read an Int position from value, take the element at that position from the list in
 * second, and pass both to the callable in first. Other branches cancel a call, run the song
 * list's download flow, handle two kinds of key events, remove a continuation under a lock, or
 * build a snapshot through newSnapshot. onFailure and onResponse both complete second, so for
 * those uses second must be an Ff.k_2.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
package app.chart

import B0.n_2
import Ff.u_2
import R.K_2
import R.S_2
import R.W_2
import R.a
import R.c
import W0.p0_2
import Yf.X_2
import android.view.InputDevice
import androidx.core.content.ContextCompat
import app.artist.ItemContent
import app.item.Song
import app.login.StatusFragment as SubscriptionDialog
import app.songlist2.SongMenuFragment as SongListFragment
import app.util2.AppUtils
import app.dordalio.c0_2
import app.net.*
import Ff.u_2 as y_2
import java.io.IOException
import java.util.ArrayList
import u0.l
import N0.*
import A2.*
import B0.*
import W0.*
import app.dordalio.*

/**
 * Several small callbacks in one class: [caseIndex] selects the behaviour,
 * [first] and [second] hold the captured values.
 */
class ChartLambda(val caseIndex: Int, val first: Any?, val second: Any?) : uf.c_2, Yf.k_2 {

    // Takes the next id by post-incrementing the shared counter l.e inside synchronized(l.c), so
    // callers that also lock l.c never read the same value. For example, with l.e at 7 this call
    // uses 7 and leaves 8. The id, the cast value and both captured values cast to uf.c_2 go to
    // the u0.b_2 constructor.
    private fun newSnapshot(value: Any?): Any {
        val invalid = value as u0.j_2
        // Reserve the next snapshot id under the global lock.
        val id = synchronized(l.c) {
            val current = l.e
            l.e = 1 + current
            current
        }
        return u0.b_2(id, invalid, first as uf.c_2, second as uf.c_2)
    }

    // Every branch casts value, first and second, so a caller must supply the types its caseIndex
    // expects or a ClassCastException is thrown. In the indexed branches the same Int is both the
    // position argument and the list index: value 2 with second = [a, b, c] calls first(2, c). An
    // index outside the list throws IndexOutOfBoundsException.
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> (first as u_2).invoke((value as Number).toInt(), (second as ArrayList<*>)[(value as Number).toInt()])
            1 -> (first as u_2).invoke((value as Number).toInt(), (second as ArrayList<*>)[(value as Number).toInt()])
            2 -> (first as u_2).invoke((value as Number).toInt(), (second as ArrayList<*>)[(value as Number).toInt()])
            3 -> (first as u_2).invoke((value as Number).toInt(), (second as ArrayList<*>)[(value as Number).toInt()])
            4 -> {
                // Any Throwable from cancel is swallowed, so this branch always returns Unit.
                try {
                    (first as o_2).cancel()
                } catch (ignored: Throwable) {
                }
                Unit
            }
            5 -> (first as u_2).invoke((value as Number).toInt(), (second as ArrayList<*>)[(value as Number).toInt()])
            // Downloads only when the device is online, the user is subscribed and notification
            // permission is granted. Without a subscription it shows the subscription dialog, and
            // without the permission it shows the permission dialog instead of downloading.
            6 -> {
                val fragment = first as SongListFragment
                if (AppUtils.isNetworkConnected(fragment.requireContext())) {
                    if (fragment.loginSharedPref.isSubscribed) {
                        // checkSelfPermission returns 0 for a granted permission, so any other
                        // result takes the dialog path.
                        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                            val notificationPermissionDialog = fragment.notificationDialog
                            // Checking isAdded keeps the same dialog instance from being shown
                            // while it is already attached.
                            if (!notificationPermissionDialog.isAdded &&
                                ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0
                            ) {
                                notificationPermissionDialog.show(fragment.parentFragmentManager, "notificationPermissionDialog")
                                T6.a.a().e("Notification Permission Dialog showed to user")
                            }
                        } else {
                            fragment.downloadHelper.startDownload(second as Song)
                            T6.a.a().e("Songlist - downloading song")
                        }
                    } else {
                        SubscriptionDialog().show(fragment.parentFragmentManager, "SubscriptionDialog")
                    }
                }
                // This log line runs on every click, even when offline or when no download
                // started.
                T6.a.a().e("Songs of chart downloaded")
                Unit
            }
            7 -> (first as u_2).invoke((value as Number).toInt(), (second as List<*>)[(value as Number).toInt()])
            8 -> (first as u_2).invoke((value as Number).toInt(), (second as List<*>)[(value as Number).toInt()])
            9 -> (first as u_2).invoke((value as Number).toInt(), (second as ArrayList<*>)[(value as Number).toInt()])
            10 -> (first as u_2).invoke((value as Number).toInt(), (second as ArrayList<*>)[(value as Number).toInt()])
            11 -> (first as u_2).invoke((value as Number).toInt(), (second as ArrayList<*>)[(value as Number).toInt()])
            12 -> (first as u_2).invoke((value as Number).toInt(), (second as ArrayList<*>)[(value as Number).toInt()])
            13 -> (first as u_2).invoke((value as Number).toInt(), (second as List<*>)[(value as Number).toInt()])
            14 -> (first as u_2).invoke((value as Number).toInt(), (second as List<*>)[(value as Number).toInt()])
            // The && chain short-circuits, so g(null) runs only when every earlier test holds; the
            // run block then yields true, and any failed test yields false.
            15 -> {
                // Back key (4) released while a selection is shown clears the selection.
                val keyEvent = (value as N0.b_2).a
                (first as W_2).a() == K_2.Selection && keyEvent.keyCode == 4 &&
                        N0.c_2.w(keyEvent) == 1 &&
                        run { (second as c0_2).g(null); true }
            }
            // Returns false unless the device is present and non-virtual, supports source 513,
            // N0.c_2.w returns 2 and the event source is not 257; only then is the key code
            // matched.
            16 -> {
                // Hardware D-pad (source 513, not the keyboard source 257) on key down.
                val keyEvent = (value as N0.b_2).a
                // getDevice can return null, so the null test must come before supportsSource and
                // isVirtual are read.
                val device: InputDevice? = keyEvent.device
                device != null &&
                        device.supportsSource(513) &&
                        !device.isVirtual &&
                        N0.c_2.w(keyEvent) == 2 &&
                        keyEvent.source != 257 &&
                        when {
                            // Each matched key code returns the Boolean from n_2.f with its own
                            // argument; a key code with no match makes the branch yield false.
                            S_2.i(19, keyEvent) -> (first as n_2).f(5)
                            S_2.i(20, keyEvent) -> (first as n_2).f(6)
                            S_2.i(21, keyEvent) -> (first as n_2).f(3)
                            S_2.i(22, keyEvent) -> (first as n_2).f(4)
                            // b is called only when W_2.c is non-null, but this case reports true
                            // either way.
                            S_2.i(23, keyEvent) -> {
                                (second as W_2).c?.let { (it as p0_2).b() }
                                true
                            }
                            else -> false
                        }
            }
            // Follows the same position-and-element pattern as the u_2 branches, with an
            // ItemContent as the callable.
            17 -> (first as ItemContent).invoke((value as Number).toInt(), (second as List<*>)[(value as Number).toInt()])
            18 -> (first as ItemContent).invoke((value as Number).toInt(), (second as List<*>)[(value as Number).toInt()])
            19 -> (first as ItemContent).invoke((value as Number).toInt(), (second as List<*>)[(value as Number).toInt()])
            20 -> (first as ItemContent).invoke((value as Number).toInt(), (second as List<*>)[(value as Number).toInt()])
            21 -> (first as ItemContent).invoke((value as Number).toInt(), (second as List<*>)[(value as Number).toInt()])
            22 -> (first as ItemContent).invoke((value as Number).toInt(), (second as List<*>)[(value as Number).toInt()])
            // Passes only the element, not its position, to the one-argument function in first.
            23 -> (first as (Any?) -> Any?).invoke((second as List<*>)[(value as Number).toInt()])
            // Holding owner.c serialises this removal with any other code that locks owner.c
            // around owner.d. remove drops only the first equal entry and leaves the list
            // unchanged if the continuation is absent.
            24 -> {
                val owner = first as A2.d_2
                val continuation = second as Ff.k_2
                synchronized(owner.c) {
                    (owner.d as ArrayList<Any?>).remove(continuation)
                }
                Unit
            }
            25 -> newSnapshot(value)
            // y_2 is an import alias of Ff.u_2, so these branches behave like the u_2 ones. The
            // else branch catches 29 and any other unmatched index, negatives included.
            26 -> (first as y_2).invoke((value as Number).toInt(), (second as ArrayList<*>)[(value as Number).toInt()])
            27 -> (first as y_2).invoke((value as Number).toInt(), (second as ArrayList<*>)[(value as Number).toInt()])
            28 -> (first as y_2).invoke((value as Number).toInt(), (second as List<*>)[(value as Number).toInt()])
            else -> (first as y_2).invoke((value as Number).toInt(), (second as List<*>)[(value as Number).toInt()])
        }
    }

    // Fails the continuation with the IOException only while the call's o flag is false; when the
    // flag is set, second is not resumed here.
    override fun onFailure(call: Yf.j_2, e: IOException) {
        if (!(call as o_2).o) {
            (second as Ff.k_2).resumeWith(Result.failure(e))
        }
    }

    // Resumes second with the response wrapped in a successful Result, with no check on the
    // response's content.
    override fun onResponse(call: Yf.j_2, response: X_2) {
        (second as Ff.k_2).resumeWith(Result.success(response))
    }
}
