/*
 * Runs one of thirty bodies, chosen by the case index fixed at construction, against the stored
 * target and argument, and returns either Unit or a computed value. Eleven cases resolve a
 * view-model factory from a lazily created store owner and fall back to a fragment's own factory.
 * The other cases forward UI events, walk node chains, reset layout-delegate state, refresh
 * accessibility bounds, or apply connection settings and listener callbacks. Case 22 creates and
 * schedules a case-20 instance of this same class. Target and argument are cast on every call, so
 * a pairing that does not match the case throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.runner

import app.home.HomeFragment
import app.library.LibraryFragment
import app.chart.SongChartFragment
import app.search.SearchFragment
import app.search.SearchResultsFragment
import app.artist.ArtistSongsFragment
import app.library.history.StreamingHistoryFragment as ProfileActions
import library.ui.FavouriteAlbumsFragment
import artists.ArtistListFragment
import app.artist2.ArtistSearchFragment
import app.artist2.ArtistSearchFragment2
import app.browse.SubscriptionFragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import java.io.IOException
import java.util.UUID
import kotlin.jvm.internal.Ref
import androidx.lifecycle.f
import y4.a
import w0.c
import w0.d
import w0.e
import w0.f
import l0.b
import d1.c
import d1.d
import V0.E
import V0.F
import V0.f
import V0.g
import V0.A
import V0.k0
import V0.K
import V0.p
import u4.b
import u4.c
import u4.e
import u4.o
import gg.*
import gg.a_3
import gg.b
import gg.c
import gg.e
import gg.j
import gg.s
import gg.x
import Bd.c
import Ha.a
import w0.n
import V0.J0
import V0.c
import V0.*
import l0.a
import l0.c
import W0.*
import d1.a
import B0.D0
import A0.q
import P0.d

/**
 * Lambda that dispatches on a case index; each case is one former lambda body.
 */
class SwitchLambda(
    val caseIndex: Int,
    val target: Any?,
    val argument: Any?
) : () -> Any? {

    /**
     * The suppression is needed because the casts to Ref.ObjectRef<Any?> and Ref.ObjectRef<d1.k_2>
     * cannot be checked at runtime; only the raw ObjectRef type is verified.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The when is the return value. Branches that end in Unit yield Unit, and every other
        // branch yields the value of its last expression, such as a factory, preferences or a
        // lookup result.
        return when (caseIndex) {
            // Forwards the argument to the target's q function and ignores that function's result.
            0 -> {
                (target as A0.c_2).q.invoke(argument as A0.d_2)
                Unit
            }
            1 -> {
                // The loader's D0() result is placed in the shared reference, so the caller reads
                // it from element after invoke returns.
                val loader = argument as B0.x_2
                (target as Ref.ObjectRef<Any?>).element = loader.D0()
                Unit
            }
            2 -> {
                val receiver = target as u4.q_2
                // Passes an A2.m_2 built from 5, the receiver and the UUID to receiver.c.o first,
                // then calls u4.h_2.b with the receiver's b, c and e fields, in that order.
                receiver.c.o(A2.m_2(5, receiver, argument as UUID))
                u4.h_2.b(
                    receiver.b,
                    receiver.c,
                    receiver.e
                )
                Unit
            }
            3 -> {
                // The owner's default view-model factory, else the fragment's own.
                val it = argument as kotlin.Lazy<*>
                // Reading value forces the lazy, so the owner is created here on first use; a
                // value that is not a ViewModelStoreOwner throws.
                val container = it.value as ViewModelStoreOwner
                // The safe cast yields null for owners without a default factory, and that null is
                // what selects the fragment fallback below.
                val observer = container as? HasDefaultViewModelProviderFactory
                observer?.defaultViewModelProviderFactory
                    ?: (target as HomeFragment).defaultViewModelProviderFactory
            }
            4 -> {
                // This is the same lookup as case 3, with LibraryFragment as the fallback.
                val it = argument as kotlin.Lazy<*>
                val container = it.value as ViewModelStoreOwner
                val observer = container as? HasDefaultViewModelProviderFactory
                observer?.defaultViewModelProviderFactory
                    ?: (target as LibraryFragment).defaultViewModelProviderFactory
            }
            5 -> {
                // This is the same lookup as case 3, with SongChartFragment as the fallback.
                val it = argument as kotlin.Lazy<*>
                val container = it.value as ViewModelStoreOwner
                val observer = container as? HasDefaultViewModelProviderFactory
                observer?.defaultViewModelProviderFactory
                    ?: (target as SongChartFragment).defaultViewModelProviderFactory
            }
            6 -> {
                // This is the same lookup as case 3, with the streaming-history fragment as the
                // fallback.
                val it = argument as kotlin.Lazy<*>
                val container = it.value as ViewModelStoreOwner
                val observer = container as? HasDefaultViewModelProviderFactory
                observer?.defaultViewModelProviderFactory
                    ?: (target as ProfileActions).defaultViewModelProviderFactory
            }
            7 -> {
                // This is the same lookup as case 3, with SearchFragment as the fallback.
                val it = argument as kotlin.Lazy<*>
                val container = it.value as ViewModelStoreOwner
                val observer = container as? HasDefaultViewModelProviderFactory
                observer?.defaultViewModelProviderFactory
                    ?: (target as SearchFragment).defaultViewModelProviderFactory
            }
            8 -> {
                // This is the same lookup as case 3, with SearchResultsFragment as the fallback.
                val it = argument as kotlin.Lazy<*>
                val container = it.value as ViewModelStoreOwner
                val observer = container as? HasDefaultViewModelProviderFactory
                observer?.defaultViewModelProviderFactory
                    ?: (target as SearchResultsFragment).defaultViewModelProviderFactory
            }
            9 -> {
                (target as P0.c_2).d(argument as w0.o_2)
                Unit
            }
            10 -> {
                // This is the same lookup as case 3, with ArtistSongsFragment as the fallback.
                val it = argument as kotlin.Lazy<*>
                val container = it.value as ViewModelStoreOwner
                val observer = container as? HasDefaultViewModelProviderFactory
                observer?.defaultViewModelProviderFactory
                    ?: (target as ArtistSongsFragment).defaultViewModelProviderFactory
            }
            11 -> {
                // Walks the node chain from the tail and merges every matching node into the configuration.
                val chain = (target as V0.I_2).E
                // Bit 8 of chain.g's d field gates the whole walk; when that bit is clear, no node
                // is visited and the shared configuration is left as it was.
                if (((chain.g as w0.o_2).d and 8) != 0) {
                    // The outer loop steps through the e links and expands only entries whose c
                    // field has bit 8 set.
                    var current: w0.o_2? = chain.f as V0.A0_2
                    while (current != null) {
                        if ((current.c and 8) != 0) {
                            var node: w0.o_2? = current
                            var stack: l0.e_2<w0.o_2>? = null
                            while (node != null) {
                                if (node is V0.y0_2) {
                                    val ref = node
                                    // A() is called before the k0() check, so a replacement
                                    // configuration (created with d = true) is in place before c
                                    // is set on it and before K receives it.
                                    val changed = ref.A()
                                    val update = argument as Ref.ObjectRef<d1.k_2>
                                    if (changed) {
                                        val config = d1.k_2()
                                        update.element = config
                                        config.d = true
                                    }
                                    if (ref.k0()) {
                                        update.element.c = true
                                    }
                                    ref.K(update.element)
                                } else if ((node.c and 8) != 0 && node is V0.m_2) {
                                    var cursor: w0.o_2? = node.p
                                    var count = 0
                                    while (cursor != null) {
                                        if ((cursor.c and 8) != 0) {
                                            count = count + 1
                                            if (count == 1) {
                                                node = cursor
                                            } else {
                                                if (stack == null) {
                                                    stack = l0.e_2(arrayOfNulls<w0.o_2>(16))
                                                }
                                                if (node != null) {
                                                    stack.b(node)
                                                    node = null
                                                }
                                                stack.b(cursor)
                                            }
                                        }
                                        cursor = cursor.f
                                    }
                                    // With exactly one matching child, the walk continues straight
                                    // into that child without touching the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Otherwise the next node comes from V0.f_2.f(stack); the inner
                                // loop ends when that call returns null.
                                node = V0.f_2.f(stack)
                            }
                        }
                        current = current.e
                    }
                }
                Unit
            }
            12 -> {
                val owner = target as V0.W_2
                val measure = owner.f
                // Resets measure.h before the per-child passes that follow.
                measure.h = 0
                val nodes = measure.a.z()
                val layoutNodes = nodes.a
                val nodeCount = nodes.c
                for (i in 0 until nodeCount) {
                    val delegate = (layoutNodes[i] as V0.I_2).F.q!!
                    // Each child's previous i is saved in h, and i is set to Int.MAX_VALUE as a
                    // marker that the call below can overwrite. InLayoutBlock usage is reset to
                    // NotUsed.
                    delegate.h = delegate.i
                    delegate.i = Int.MAX_VALUE
                    if (delegate.j == V0.G_2.InLayoutBlock) {
                        delegate.j = V0.G_2.NotUsed
                    }
                }
                val outer = owner.f
                val outerDelegates = outer.a.z()
                val delegates = outerDelegates.a
                val delegateCount = outerDelegates.c
                for (i in 0 until delegateCount) {
                    (delegates[i] as V0.I_2).F.q!!.r.d = false
                }
                val root = owner.g().P
                val layoutNode = outer.a
                // When P is present, each child's H0() result gets root.k only for the duration of
                // r0().b(), and the loop after that call sets it back to false.
                if (root != null) {
                    val d = root.k
                    val all = layoutNode.o() as l0.b_2<*>
                    val count = (all.b as l0.e_2<*>).c
                    for (i in 0 until count) {
                        val softwareLayerCoordinates = ((all.get(i) as V0.I_2).E.e as V0.h0).H0()
                        if (softwareLayerCoordinates != null) {
                            softwareLayerCoordinates.k = d
                        }
                    }
                }
                (argument as V0.t_2).r0().b()
                val offsetMappersWith = owner.g().P
                if (offsetMappersWith != null) {
                    val all = layoutNode.o() as l0.b_2<*>
                    val count = (all.b as l0.e_2<*>).c
                    for (i in 0 until count) {
                        val h = ((all.get(i) as V0.I_2).E.e as V0.h0).H0()
                        if (h != null) {
                            h.k = false
                        }
                    }
                }
                val postChildrenDelegates = layoutNode.z()
                val updateParentData = postChildrenDelegates.a
                val childCount = postChildrenDelegates.c
                for (i in 0 until childCount) {
                    val childDelegate = (updateParentData[i] as V0.I_2).F.q!!
                    // A child whose i is still Int.MAX_VALUE was not reassigned during the call,
                    // so g0(true) runs. With h = 3 and i = MAX_VALUE it fires; with h also
                    // MAX_VALUE it does not.
                    if (childDelegate.h != childDelegate.i && childDelegate.i == Int.MAX_VALUE) {
                        childDelegate.g0(true)
                    }
                }
                val arrangements = layoutNode.z()
                val pr = arrangements.a
                val arrangementCount = arrangements.c
                for (i in 0 until arrangementCount) {
                    val lnld = (pr[i] as V0.I_2).F.q!!
                    // Copies each child's r.d, as set during the call, into r.e.
                    lnld.r.e = lnld.r.d
                }
                Unit
            }
            13 -> {
                // Returns whatever W0.e returns for the key event.
                W0.e(target as W0.w_2, argument as KeyEvent)
            }
            14 -> {
                // Returns whatever W0.d returns for the motion event.
                W0.d(target as W0.w_2, argument as MotionEvent)
            }
            15 -> {
                val recorder = target as W0.K0_2
                val horizontalRange = recorder.e
                val verticalRange = recorder.f
                val oldLeft = recorder.c
                val oldTop = recorder.d
                // The offset is the current range value minus the last recorded one, or 0 when
                // either is missing. A last c of 10 and a current value of 14 give a left of 4.
                val left = if (horizontalRange != null && oldLeft != null) {
                    (horizontalRange.a.invoke() as Number).toFloat() - oldLeft
                } else {
                    0.0f
                }
                val top = if (verticalRange != null && oldTop != null) {
                    (verticalRange.a.invoke() as Number).toFloat() - oldTop
                } else {
                    0.0f
                }
                // Bounds, invalidation and range storage happen only when some offset is nonzero.
                if (left != 0.0f || top != 0.0f) {
                    val draggedKey = recorder.a
                    val s = argument as W0.D_2
                    val nodeIdForKey = s.A(draggedKey)
                    // The node entries at s.n and s.o get fresh screen bounds. An
                    // IllegalStateException from either lookup is swallowed, so a failure on the
                    // first does not skip the second.
                    val startNode = s.t().b(s.n) as d1.o_2?
                    if (startNode != null) {
                        try {
                            val info = s.p
                            if (info != null) {
                                val segment = s.k(startNode)
                                info.a.setBoundsInScreen(segment)
                            }
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    val endNode = s.t().b(s.o) as d1.o_2?
                    if (endNode != null) {
                        try {
                            val info2 = s.q
                            if (info2 != null) {
                                val seg2 = s.k(endNode)
                                info2.a.setBoundsInScreen(seg2)
                            }
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    s.d.invalidate()
                    val before = s.t().b(nodeIdForKey) as d1.o_2?
                    if (before != null) {
                        val semanticsNode = before.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                // The ranges are stored under the dragged key's node id in s.s and
                                // s.t before s.w is called on its layout node.
                                if (horizontalRange != null) {
                                    s.s.h(nodeIdForKey, horizontalRange)
                                }
                                if (verticalRange != null) {
                                    s.t.h(nodeIdForKey, verticalRange)
                                }
                                s.w(layoutNode)
                            }
                        }
                    }
                }
                // The current values are recorded whether or not movement occurred, so the next
                // call measures from this point.
                if (horizontalRange != null) {
                    recorder.c = horizontalRange.a.invoke() as Float?
                }
                if (verticalRange != null) {
                    recorder.d = verticalRange.a.invoke() as Float?
                }
                Unit
            }
            16 -> {
                (target as W0.b_2).removeOnAttachStateChangeListener(argument as W0.R0_2)
                Unit
            }
            17 -> {
                val listener = argument as W0.T0_2
                (target as androidx.lifecycle.y_2).f(listener)
                Unit
            }
            18 -> {
                val producer = target as (() -> Any?)?
                val measureRoot = producer?.invoke() as C0.c_2? ?: (argument as V0.h0).takeIf { it.J0().n }?.let {
                    v6.n_2.c(0L, A2.n_2.G(it.c))
                }
                measureRoot
            }
            19 -> {
                (target as Context).getSharedPreferences(argument as String, 0)
            }
            20 -> {
                val listener = target as gg.p_2
                // Hands the connection and the merged settings, read from the shared holder at run
                // time, to the listener's a callback.
                listener.a_3.a(listener, (argument as Ref.ObjectRef<*>).element as gg.C_2)
                Unit
            }
            21 -> {
                // An IOException from the listener is passed with level 4 to jg.n_2.i, and the
                // stream is then closed with PROTOCOL_ERROR. A second IOException during that
                // close is ignored.
                try {
                    (target as gg.p_2).a_3.b(argument as gg.y_2)
                } catch (e: IOException) {
                    val msg = "Http2Connection.Listener failure for " + (target as gg.p_2).c
                    jg.n_2.i(4, msg, e)
                    val streamRef = argument as gg.y_2
                    try {
                        streamRef.c(gg.a.PROTOCOL_ERROR, e)
                    } catch (ex: IOException) {
                    }
                }
                Unit
            }
            22 -> {
                val self = target as Bd.P_2
                val src = argument as gg.C_2
                val holder = Ref.ObjectRef<gg.C_2>()
                val conn = self.c as gg.p_2
                var diff = 0L
                var streams: Array<gg.y_2>? = null
                // Locks are taken in the order conn.x, then conn, and conn is released before
                // conn.x is written.
                synchronized(conn.x) {
                    synchronized(conn) {
                        val cur = conn.s
                        val next = gg.C_2()
                        // next receives the current settings and then the incoming ones through b,
                        // and it replaces conn.s while the lock is held.
                        next.b(cur)
                        next.b(src)
                        holder.element = next
                        // diff is the change in a() between the merged and the old settings. Going
                        // from 65535 to 131070 adds 65535 to every stream's e.
                        diff = next.a().toLong() - cur.a()
                        if (diff != 0L && !conn.b.isEmpty()) {
                            // The streams are copied under the lock, but only when diff is nonzero
                            // and streams exist, so the loop below can run without holding the
                            // connection lock.
                            streams = conn.b.values.toTypedArray()
                        }
                        conn.s = holder.element
                        // Schedules a case-20 instance on conn.j, named after conn.c plus "
                        // onSettings", and that instance reads holder when it runs.
                        cg.b_2.c(conn.j, conn.c + " onSettings", SwitchLambda(20, conn, holder))
                    }
                    try {
                        // Writes the merged settings through conn.x; an IOException is passed to
                        // conn.b instead of being thrown.
                        conn.x.a(holder.element)
                    } catch (e: IOException) {
                        conn.b(e)
                    }
                }
                val opened = streams
                if (opened != null) {
                    var i = 0
                    val len = opened.size
                    while (i < len) {
                        val stream = opened[i]
                        // Each stream is updated under its own monitor. notifyAll runs only for a
                        // positive diff, which wakes threads waiting on that stream.
                        synchronized(stream) {
                            stream.e += diff
                            if (diff > 0L) {
                                (stream as Object).notifyAll()
                            }
                        }
                        i = i + 1
                    }
                }
                Unit
            }
            23 -> {
                val ctx = target as Context
                val loguelog = argument as Ha.A_2
                // The file name is the argument's a field plus ".preferences_pb", resolved against
                // the context by jg.d_2.n.
                jg.d_2.n(ctx, loguelog.a + ".preferences_pb")
            }
            24 -> {
                // This is the same lookup as case 3, with FavouriteAlbumsFragment as the fallback.
                val it = argument as kotlin.Lazy<*>
                val container = it.value as ViewModelStoreOwner
                val observer = container as? HasDefaultViewModelProviderFactory
                observer?.defaultViewModelProviderFactory
                    ?: (target as FavouriteAlbumsFragment).defaultViewModelProviderFactory
            }
            25 -> {
                // This is the same lookup as case 3, with ArtistListFragment as the fallback.
                val it = argument as kotlin.Lazy<*>
                val container = it.value as ViewModelStoreOwner
                val observer = container as? HasDefaultViewModelProviderFactory
                observer?.defaultViewModelProviderFactory
                    ?: (target as ArtistListFragment).defaultViewModelProviderFactory
            }
            26 -> {
                // This is the same lookup as case 3, with ArtistSearchFragment as the fallback.
                val it = argument as kotlin.Lazy<*>
                val container = it.value as ViewModelStoreOwner
                val observer = container as? HasDefaultViewModelProviderFactory
                observer?.defaultViewModelProviderFactory
                    ?: (target as ArtistSearchFragment).defaultViewModelProviderFactory
            }
            27 -> {
                // This is the same lookup as case 3, with ArtistSearchFragment2 as the fallback.
                val it = argument as kotlin.Lazy<*>
                val container = it.value as ViewModelStoreOwner
                val observer = container as? HasDefaultViewModelProviderFactory
                observer?.defaultViewModelProviderFactory
                    ?: (target as ArtistSearchFragment2).defaultViewModelProviderFactory
            }
            28 -> {
                // This is the same lookup as case 3, with SubscriptionFragment as the fallback.
                val it = argument as kotlin.Lazy<*>
                val container = it.value as ViewModelStoreOwner
                val observer = container as? HasDefaultViewModelProviderFactory
                observer?.defaultViewModelProviderFactory
                    ?: (target as SubscriptionFragment).defaultViewModelProviderFactory
            }
            else -> {
                // Any index outside 0 through 28, negative ones included, logs this message and
                // then unregisters the callback from the target's a field.
                t4.v_2.d().a(y4.l.a, "NetworkRequestConstraintController unregister callback")
                (target as y4.g_2).a
                    .unregisterNetworkCallback(argument as y4.e_2)
                Unit
            }
        }
    }
}
