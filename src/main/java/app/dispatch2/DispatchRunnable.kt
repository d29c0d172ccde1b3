/*
 * Runs one of thirty small jobs, picked by the integer kind fixed at construction, with the
 * untyped fields first, second and third holding that job's arguments. Each branch casts the slots
 * back to the types it expects, so the constructor and kind used must match what that branch
 * reads, or run() throws ClassCastException. The jobs include chaining futures, looking up
 * WorkManager ids by name, tearing down an AudioTrack with a shared reference count,
 * permission-gated controller requests, forwarding InMobi callbacks and starting an action mode.
 * Kinds 0 to 28 have their own branches, and any other value runs the action mode branch.
 */
package app.dispatch2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.ActionMode
import android.view.KeyEvent
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.ImageView
import android.window.SurfaceSyncGroup

import androidx.work.impl.WorkDatabase

import C2.S_2
import C2.b_2
import C2.q_2
import Ca.F0_2
import J2.W_2
import J2.e0
import N3.A0_2
import N3.D0_2
import N3.E0_2
import N3.G1_2
import N3.H1_2
import N3.I0_2
import N3.K1
import N3.V0_2
import N3.f1_2
import N3.j0_2
import N3.k0_2
import N3.n0_2
import N3.s0_2
import N3.w0_2
import N3.w1_2
import N3.y0_2
import N3.z0_2
import N3.K0
import N3.R0
import N3.T0
import N3.a
import N3.b
import N3.c
import N3.h_4
import O3.f
import W.a_3
import W.h
import z2.a0_2
import Ha.a_3
import Ha.m
import Ha.n
import Ha.o
import u4.a
import u4.b
import u4.m
import b4.c
import b4.n
import b4.h
import Eg.b
import Eg.c
import L2.s
import M2.a
import M2.b
import M2.c
import M2.j
import K2.c
import K2.j
import Ca.g

import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.media.Dk
import com.inmobi.media.Ok
import com.inmobi.media.bo
import com.inmobi.media.ci
import com.inmobi.media.core.config.models.AdConfig
import com.inmobi.media.ja_2
import com.inmobi.media.l1_2
import com.inmobi.media.la_2
import com.inmobi.media.tj
import com.inmobi.media.va_2
import com.inmobi.media.vo
import com.inmobi.media.wj
import com.inmobi.media.y3_2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

import org.json.JSONObject

class DispatchRunnable : Runnable {
    /**
     * Argument slots read by run(); their meaning and type depend entirely on kind.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val kind: Int

    /**
     * Stores the future in first and the input in second, the reverse of the parameter order,
     * because branches 1 and 12 read the future from first and the source from second.
     */
    constructor(input: Ha.B_2?, future: Ha.H_2?, value: Any?, kind: Int) {
        this.kind = kind
        this.second = input
        this.first = future
        this.third = value
    }

    /**
     * Fixes kind 13 and fills the slots in the order branch 13 reads them: stub, controller,
     * callback.
     */
    constructor(stub: n0_2?, controller: z0_2?, callback: O3.t_2?, id: String?) {
        this.kind = 13
        this.first = stub
        this.second = controller
        this.third = callback
    }

    /**
     * Fixes kind 16: first holds the controller, second the custom action name and third its
     * extras Bundle.
     */
    constructor(owner: w0_2?, controller: N3.x_2?, action: String?, extras: Bundle?) {
        this.kind = 16
        this.first = controller
        this.second = action
        this.third = extras
    }

    /**
     * General form: the caller must pass a kind whose branch casts these slots to matching types.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun run() {
        when (kind) {
            0 -> {
                val future = first as Ha.H_2
                val task = second as D0_2
                val result = third as K1?
                try {
                    // the task is skipped once the future has been cancelled
                    if (future.a_3 !is Ha.a) {
                        task.run()
                        future.m(result)
                    }
                } catch (throwable: Throwable) {
                    future.n(throwable)
                }
            }

            1 -> {
                val source = second as Ha.B_2
                val future = first as Ha.H_2
                val mapper = third as Ha.r_2
                // Gets the source's value through Df.k_2.h. A CancellationException calls
                // cancel(false) on the future. An ExecutionException passes on its cause, or the
                // exception itself when the cause is null. Other runtime exceptions and errors are
                // passed on unchanged. Each of these failures returns before the mapper runs.
                val value = try {
                    Df.k_2.h(source)
                } catch (exception: CancellationException) {
                    future.cancel(false)
                    return
                } catch (error: ExecutionException) {
                    val cause = error.cause
                    future.n(cause ?: error)
                    return
                } catch (error: RuntimeException) {
                    future.n(error)
                    return
                } catch (error: Error) {
                    future.n(error)
                    return
                }
                // The mapper's own failures are caught separately, so they also reach n and are
                // not confused with a failure of the source.
                try {
                    future.o(mapper.apply(value))
                } catch (throwable: Throwable) {
                    future.n(throwable)
                }
            }

            2 -> {
                val workSpecDao = (first as WorkDatabase).workSpecDao()
                // Builds a one-argument query for the ids of workspec rows whose state is outside
                // 2, 3 and 5 and that are linked to the name in second, which is bound to argument
                // 1 below.
                val query = b4.q_2.c(
                    1,
                    "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)",
                )
                query.n(1, second as String?)
                val database = workSpecDao.a
                database.b()
                val cursor = database.m(query)
                val ids: ArrayList<String>
                // The finally block closes the cursor and releases the query even if reading a row
                // throws, so no cursor stays open.
                try {
                    ids = ArrayList(cursor.count)
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0))
                    }
                } finally {
                    cursor.close()
                    query.h()
                }
                // Each id is passed with third to N7.b_2.e only after the cursor is closed; a name
                // with no live rows gives an empty list and no calls.
                for (id in ids) {
                    N7.b_2.e(third as u4.q_2?, id)
                }
            }

            3 -> {
                val call = (first as C4.t_2).c as Eg.m_2
                val canceled = call.b.c()
                val future = second as Eg.h_2
                // When call.b.c() returns true, v gets an IOException reading "Canceled" in place
                // of the response held in third.
                if (canceled) {
                    future.v(call, IOException("Canceled"))
                } else {
                    future.m(call, third as Eg.N_2)
                }
            }

            4 -> {
                val call = (first as C4.t_2).c as Eg.m_2
                val listener = second as Eg.h_2
                listener.v(call, third as Throwable)
            }

            5 -> {
                val manager = first as W_2
                val data: F0_2 = (second as Ca.S_2).g()
                val callbacks = manager.c
                val player: J2.F_2 = callbacks.g
                val queue: E1.H_2 = callbacks.d
                // Replaces the queue's list b with an immutable copy of the data. When the data is
                // non-empty, its first element goes to e and third goes to f; otherwise e and f
                // keep their earlier values.
                queue.b = com.google.common.collect.ImmutableList.copyOf(data)
                if (!data.isEmpty()) {
                    queue.e = data.get(0) as V2.A_2
                    queue.f = third as V2.A_2
                }
                // d is computed from the player, the new list, e and a_3 only while it is still
                // null, so an existing d survives a list update.
                if ((queue.d as V2.A_2?) == null) {
                    queue.d = E1.H_2.h(
                        player,
                        queue.b as Ca.V_2?,
                        queue.e as V2.A_2?,
                        queue.a_3 as a0_2?,
                    )
                }
                // The queue is refreshed against the player's current timeline after b, e, f and d
                // are settled.
                queue.C(player.currentTimeline)
            }

            6 -> {
                val listener = (first as e0).b.i as K2.f_2
                // The Pair carries the int and the V2.A_2 that are passed to the listener ahead of
                // third.
                val pair = second as Pair<*, *>
                listener.c(
                    pair.first as Int,
                    pair.second as V2.A_2?,
                    third as Z7.l,
                )
            }

            7 -> {
                val listener = (first as e0).b.i as K2.f_2
                val pair = second as Pair<*, *>
                listener.j(
                    pair.first as Int,
                    pair.second as V2.A_2?,
                    third as Exception,
                )
            }

            8 -> {
                val holder = first as C4.t_2
                // read for the side effect of initializing S_2
                S_2.a_3
                (holder.c as L2.u_2).s(
                    second as z2.q_2,
                    third as J2.d_2,
                )
            }

            9 -> {
                val track = first as AudioTrack
                val finalizer = second as Handler
                val callback = third as q_2
                // The finally block runs even when flush or release throws, so the callback post
                // and the count drop happen once per run either way.
                try {
                    track.flush()
                    track.release()
                } finally {
                    // Posts the callback only while the handler's looper thread is alive; a post
                    // to a finished thread would never run.
                    if (finalizer.looper.thread.isAlive) {
                        finalizer.post(A2.b_2(callback, 9))
                    }
                    // The count is shared across threads, so it is changed under the L2.C_2.s
                    // lock. When one remaining user drops it from 1 to 0, L2.C_2.t is shut down
                    // and left null.
                    synchronized(L2.C_2.s) {
                        val refCount = L2.C_2.u - 1
                        L2.C_2.u = refCount
                        if (refCount == 0) {
                            L2.C_2.t.shutdown()
                            L2.C_2.t = null
                        }
                    }
                }
            }

            10 -> {
                val event = first as M2.j_2
                (second as M2.k_2).j(event.a, event.b, third as Exception)
            }

            11 -> {
                val event = first as M2.j_2
                (second as M2.k_2).c(event.a, event.b, third as Z7.l)
            }

            12 -> {
                val source = second as Ha.B_2
                // A cancelled or failed fetch is logged under MLSLegacyStub and becomes a null
                // bitmap, so N3.s_2.a still builds an item and first still receives it.
                val bitmap = try {
                    Df.k_2.h(source) as Bitmap?
                } catch (exception: CancellationException) {
                    b_2.c("MLSLegacyStub", "failed to get bitmap", exception)
                    null
                } catch (exception: ExecutionException) {
                    b_2.c("MLSLegacyStub", "failed to get bitmap", exception)
                    null
                }

                val item = N3.s_2.a(third as z2.F_2, bitmap)
                (first as Ha.H_2).m(item)
            }

            13 -> {
                val stub = first as n0_2
                val permissions = stub.k
                val controller = second as z0_2
                // Unless permissions.I accepts the controller for 50004, the callback gets null at
                // once and stub.m is never asked.
                val allowed = permissions.I(controller, 50004)
                val callback = third as O3.t_2
                if (!allowed) {
                    callback.f(null)
                } else {
                    // When allowed, the future from stub.m.t is chained through S_2.h0 with j0_2,
                    // and k0_2, holding that future and the callback, is attached as its listener.
                    val future = S_2.h0(stub.m.t(controller), j0_2(stub, 0))
                    future.addListener(k0_2(future, callback, 0), Ha.t_2.INSTANCE)
                }
            }

            14 -> {
                val stub = first as n0_2
                val permissions = stub.k
                val controller = second as z0_2
                // Only a controller that passes permissions.I for 50002 has the string in third
                // handed to stub.m.C; other controllers get no reply.
                if (permissions.I(controller, 50002)) {
                    stub.m.C(controller, third as String)
                }
            }

            15 -> {
                val target = first as s0_2
                val controller = second as z0_2
                val callback: y0_2 = controller.d
                val subscriptions = target.G
                val id = third as String
                // Drops the id from target.G, paired with this controller, and from target.H,
                // paired with the controller's d callback.
                subscriptions.remove(id, controller)
                target.H.remove(callback, id)
            }

            16 -> {
                val controller = first as N3.x_2
                controller.T0()
                val impl = controller.c
                // A controller whose c is not connected is checked against H1_2.b instead of the
                // command set from K0().
                val iterator = (if (!impl.isConnected()) H1_2.b else impl.K0()).a.h_4()
                val action = second as String
                var match: G1_2? = null
                // Takes the first command whose a is 0 and whose b equals the action. For example,
                // action "x" with commands (0,"y") then (0,"x") stops at the second one.
                while (iterator.hasNext()) {
                    val command = iterator.next() as G1_2
                    if (command.a == 0 && command.b.equals(action)) {
                        match = command
                        break
                    }
                }
                // Sends the action with the extras from third when a match was found or N3.b_2.n
                // accepts the action, passing Bundle.EMPTY as the second Bundle and attaching
                // Ba.n_2 for the action as listener.
                if (match != null || N3.b_2.n(action)) {
                    val future = controller.R0(G1_2(action, third as Bundle?), Bundle.EMPTY)
                    val listener = Ba.n_2(action, 1)
                    future.addListener(
                        com.google.android.gms.internal.play_billing.z_2(5, future, listener),
                        Ha.t_2.INSTANCE,
                    )
                }
            }

            17 -> {
                val handler = first as E0_2
                val target = handler.c as s0_2
                val controller = second as z0_2
                // If target.l accepts the controller, the key event in third goes to target.c with
                // both flags false. Otherwise stub.H is called with the controller's info.
                if (target.l(controller)) {
                    target.c(third as KeyEvent, false, false)
                } else {
                    val info: O3.T_2 = controller.a
                    val stub: V0_2 = target.h
                    stub.H(1, I0_2(stub, 0), info, true)
                }
                // handler.b is cleared on both paths, after the event has been handled.
                handler.b = null
            }

            18 -> {
                val target = first as s0_2
                // Nothing is sent when target.m() returns true.
                if (!target.m()) {
                    val sessionStub = target.t
                    // fails on a missing listener before the call is made
                    second as f1_2
                    w1_2.f(sessionStub, third as A0_2)
                }
            }

            19 -> {
                val target = first as A.x_2
                val parent = (second as SurfaceView).rootSurfaceControl
                // Without a root surface control the branch does nothing, and the runnable in
                // third is not run.
                if (parent != null) {
                    val group: SurfaceSyncGroup = D0.x_2.m()
                    // The new sync group is stored in target.a_3 before the parent surface is
                    // added to it, and the runnable in third runs only after that add.
                    target.a_3 = group
                    b5.f_2.v(group.add(parent, I8.a(1)))
                    (third as A2.b_2).run()
                    K2.j_2.s(parent, G0.g_2.f())
                }
            }

            20 -> {
                // Kinds 20 to 28 only cast their slots and forward them to a static method, with
                // first as that method's first argument.
                val ad = second as Dk
                val status = third as InMobiAdRequestStatus
                Dk.a(first as l1_2, ad, status)
            }

            21 -> {
                val placement = second as JSONObject?
                val error = third as Error?
                Ok.b(first as InMobiUnifiedIdInterface, placement, error)
            }

            22 -> {
                val cache = second as bo
                val context = third as Context
                bo.a(first as AdConfig.WebAssetCacheConfig, cache, context)
            }

            23 -> ja_2.a(first as ja_2, second as la_2, third as Activity)

            24 -> {
                val model = second as ci
                val context = third as Context
                ja_2.a(first as ja_2, model, context)
            }

            25 -> {
                val callback = second as uf.a
                val continuation = third as uf.c_2
                l1_2.a(first as l1_2, callback, continuation)
            }

            26 -> {
                val view = second as ImageView
                val result = third as ef.h_2
                tj.a(first as wj, view, result)
            }

            27 -> {
                val resource = second as va_2
                val value = third as String
                va_2.a(first as ci, resource, value)
            }

            28 -> {
                val container = second as ViewGroup
                val listener = third as vo
                y3_2.a(first as y3_2, container, listener)
            }

            else -> {
                // Every kind outside 0 to 28 lands here. The action mode is started from
                // wrapper.a_3 with type 1 and stored in wrapper.h. When startActionMode returns
                // null, the object in third is closed.
                val wrapper = first as W.h_2
                val mode: ActionMode? = wrapper.a_3.startActionMode(W.n_2(second as W.e_2), 1)
                wrapper.h = mode
                if (mode == null) {
                    (third as W.f_2).close()
                }
            }
        }
    }
}
