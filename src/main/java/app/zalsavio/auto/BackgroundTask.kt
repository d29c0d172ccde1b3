/*
 * Runs one of several unrelated jobs, chosen by the mode fixed at construction. Each branch of run
 * casts target and argument to the types that mode expects, so a wrong pairing fails with
 * ClassCastException only when the task runs. Mode 0 sends a search request, turns the top results
 * into browse items and passes at most 20 of them to a MultiCallback. The other modes release a
 * lock after running a runnable, forward settings to a start trace, drain a media controller's
 * queued actions, notify listeners under a shared lock, stop work, or hand a sparse array on.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.zalsavio.auto

import N3.T0_2
import N3.b
import D4.d
import u4.b
import u4.j
import u4.k
import android.app.Dialog
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.util.Log
import android.util.LongSparseArray
import app.util2.AppUtils
import app.util2.ZalsavioApi
import app.ui.MediaControllerManager
import com.google.firebase.perf.metrics.AppStartTrace
import com.melvorio.Zalsavio.MainActivity
import org.json.JSONObject
import java.net.URLEncoder

/**
 * Runnable whose work is chosen by [mode]; [target] and [argument] are the inputs of that work.
 */
class BackgroundTask : Runnable {
    /**
     * The type of target and argument depends on mode. For example, mode 0 needs a String query
     * and a MultiCallback, and mode 1 needs a D4.h_2 and a Runnable.
     */
    val target: Any
    val mode: Int
    val argument: Any

    constructor(mode: Int, target: Any, argument: Any) {
        this.target = target
        this.mode = mode
        this.argument = argument
    }

    /**
     * Builds a mode 0 task with the query as target and the callback as argument; tree is accepted
     * but not stored.
     */
    constructor(target: String, callback: MultiCallback, tree: AutoMediaTree) : this(
        0,
        target as Any,
        callback as Any
    )

    /**
     * Used by mode 6. The whole loop runs while holding the monitor of dispatcher.k, so any code
     * that synchronizes on that object waits until every listener has been called with the work id
     * and false.
     */
    private fun notifyListeners() {
        val dispatcher = target as u4.d_2
        val workId = argument as C4.j_2
        synchronized(dispatcher.k) {
            val list = dispatcher.j
            @Suppress("UNCHECKED_CAST")
            val listeners = list as ArrayList<u4.b_2>
            for (listener in listeners) listener.b(workId,
                false
            )
        }
    }

    override fun run() {
        when (mode) {
            0 -> {
                val query = target as String
                val callback = argument as MultiCallback
                val songs = ArrayList<MediaItem>()
                // Network, JSON and conversion failures are printed and swallowed. The callback
                // still runs exactly once, with whatever songs were collected before the failure,
                // or with an empty list.
                try {
                    // The query is percent-encoded: "a b" becomes "a%20b".
                    val encoded = URLEncoder.encode(query, "UTF-8").replace("+", "%20")
                    val body:
                            String = ZalsavioApi.getInstance()
                        .fetchRaw("https://api.music.example/api-5?search=$encoded")
                    if (body.length != 0) {
                        val json = JSONObject(body)
                        // A missing ZALSAVIO_BY_MELVORIO object or null topResults gives no items
                        // instead of an error.
                        val parsed = json.optJSONObject("ZALSAVIO_BY_MELVORIO")?.let { AppUtils.parseSearchResult(it) }
                        val searchItems = parsed?.topResults ?: emptyList()
                        for (item in searchItems) {
                            val media: MediaItem? = AutoMediaTree.searchItemToMediaItem(item)
                            // Results that searchItemToMediaItem turns into null are dropped, so
                            // the output can be shorter than topResults.
                            media?.let { songs.add(it) }
                        }
                    }
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
                // Keeps the first 20 in response order: 35 converted items give 20, and 5 give all
                // 5.
                val trimmed = songs.take(20)
                callback.onItemsLoaded(trimmed)
                return
            }
            1 -> {
                val lock = target as D4.h_2
                val runnable = argument as Runnable
                try {
                    runnable.run()
                } finally {
                    lock.d()
                }
                return
            }
            2 -> {
                val clock = AppStartTrace.w
                val trace = target as AppStartTrace
                // The settings come from argument's j() and are passed to trace.b.c together with
                // FOREGROUND_BACKGROUND.
                val settings = (argument as app.proto.B_2).j() as app.proto.E_2
                val type = sc.i_2.FOREGROUND_BACKGROUND
                trace.b.c(settings as app.proto.E_2, type as sc.i_2)
                return
            }
            3 -> {
                val observer = target as qc.g_2
                val arg = argument as qc.c_2
                // Passes both fields of the c_2 value to observer.d.
                observer.d(arg.a, arg.b)
                return
            }
            4 -> {
                val flag = MainActivity.defaultFlag
                val activity = target as MainActivity
                // Both early returns happen before tipStatus is written, so the flag stays unset
                // when the dialog is not shown.
                if (activity.isFinishing) return
                // Show the tip only while the bottom sheet is expanded
                if (activity.bottomSheetBehavior.state != 3) return
                (argument as Dialog).show()
                // The flag is written only after show(). apply() saves it asynchronously.
                val editor = activity.sharedPref.editor
                editor.putBoolean("tipStatus", true)
                editor.apply()
                return
            }
            5 -> {
                val manager = target as MediaControllerManager
                val future =
                    argument as Ha.B_2

                run label@{
                    val pending: List<Function1<N3.x_2, Any?>>
                    val drained = manager.lock
                    // The queue is copied and emptied, and isPending is reset, while holding
                    // manager.lock. The actions then run after the lock is released, so controller
                    // calls do not hold it.
                    synchronized(drained) {
                        pending = manager.pendingActions.toList() as List<Function1<N3.x_2, Any?>>
                        manager.pendingActions.clear()
                        manager.isPending = false
                    }
                    try {
                        // A cancelled future drops the drained actions without running them,
                        // because they were already removed from the queue.
                        if (future.isCancelled) return@label
                        // get() blocks until the controller is available. If it throws an
                        // Exception, the outer catch logs it and releases the controller, and none
                        // of the drained actions runs.
                        val controller = future.get() as N3.x_2?
                        for (action in pending) {
                            // Each action has its own try, so a failing action is logged and the
                            // remaining actions still run in order.
                            val ret = try {
                                action.invoke(controller!!)
                                Result.success(Unit)
                            } catch (throwable: Throwable) {
                                Result.failure<Unit>(throwable)
                            }
                            val failure = ret.exceptionOrNull()
                            if (failure != null) {
                                Log.e(
                                    manager.logTag,
                                    "Queued action failed",
                                    failure
                                )
                            }
                        }
                    } catch (cause: Exception) {
                        Log.e(
                            manager.logTag,
                            "Controller connection failed",
                            cause
                        )
                        manager.releaseController(future)
                    }
                }
                return
            }
            6 -> {
                notifyListeners()
                return
            }
            7 -> {
                val result = (target as T0_2).b as androidx.work.impl.WorkLauncher
                val error = argument as u4.i_2
                result.stopWork(error, 3)
                return
            }
            else -> {
                val sink = target as y0.c_2
                val nextSlot = argument as LongSparseArray<*>
                // Any mode outside 0 to 7, including a negative one, ends up here.
                com.bumptech.glide.d_2.q(sink, nextSlot)
                return
            }
        }
    }
}
