package app.ui

import N3.M1_2
import N3.u_2
import N3.x_2
import N3.y_2
import N3.a
import N3.e
import Ha.a_3
import app.dispatch.ScopeContext
import app.zalsavio.auto.BackgroundTask
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.melvorio.Zalsavio.PlayerService

/**
 * Manages the connection to the player service's media controller and dispatches
 * actions to it, queueing them while the connection is pending.
 */
class MediaControllerManager(
    val context: Context
) {
    /**
     * Guards controller swaps, isPending and pendingActions.
     */
    val lock = Any()
    val controllerBuilder = M1_2(context,
            ComponentName(context, PlayerService::class.java))
    @Volatile
    var controller: y_2? = null
    var isPending = false

    // Queue for actions that happen while connecting
    val pendingActions = ArrayList<ScopeContext>()

    val logTag = "MediaControllerManager"

    /**
     * Returns the controller future, building a new one if there is none or the last one was cancelled.
     */
    fun getController(): Ha.B_2 {
        synchronized(lock) {
            val existing = controller
            if (existing == null || existing.a_3 is Ha.a) {
                val looper = C2.S_2.x()
                val holder = y_2(looper)
                val bitmapLoader: androidx.media3.common.util.BitmapLoader? = if (controllerBuilder.a.e()) {
                    androidx.media3.session.CacheBitmapLoader(androidx.media3.datasource.DataSourceBitmapLoader(context))
                } else {
                    null
                }
                val newController = x_2(
                    context, controllerBuilder, Bundle.EMPTY, object : androidx.media3.session.MediaController.Listener {}, looper, holder, bitmapLoader
                )
                C2.S_2.W(Handler(looper), u_2(holder, newController, 0))
                // The stored future is holder, not newController; the identity checks elsewhere
                // compare against holder.
                controller = holder
                // Rebuilding drops actions queued for the old controller and lets the next queued
                // action register a listener on the new one.
                isPending = false
                pendingActions.clear()
            }
            return controller!!
        }
    }

    /**
     * Drops the given controller if it is the current one and releases it.
     */
    fun releaseController(future: Ha.B_2) {
        synchronized(lock) {
            // The identity check keeps a stale future from wiping a newer controller's queue.
            if (controller === future) {
                controller = null
                pendingActions.clear()
                isPending = false
            }
        }
        // Release runs without holding lock, so it does not block getController.
        try {
            androidx.media3.session.MediaController.releaseFuture(future as java.util.concurrent.Future<out x_2>)
        } catch (e: Exception) {
            // Errors on release are ignored
        }
    }

    /**
     * Runs the given action on the controller, at once if it is connected,
     * otherwise once the connection completes.
     */
    fun sendAction(extras: Bundle = Bundle.EMPTY, action: String) {
        val task = ScopeContext(action, extras, this, 21)
        val controllerFuture = getController()

        // If already connected, invoke instantly
        val future = controllerFuture as Ha.p_2
        // A done future whose a_3 is not Ha.a runs the task on the caller's thread.
        if (future.isDone() && future.a_3 !is Ha.a) {
            try {
                task.invoke(future.get())
            } catch (e: Exception) {
                Log.e(logTag, "Action failed immediately", e)
                // After a failure, releasing makes the next sendAction build a fresh controller.
                releaseController(controllerFuture)
            }
            return
        }

        // Queue as pending task; only the first queued task registers the listener
        var registerListener = 0
        synchronized(lock) {
            pendingActions.add(task)
            if (!isPending) {
                registerListener = 1
                isPending = true
            }
        }

        // The listener is added outside lock; getController and releaseController reset isPending.
        if (registerListener != 0) {
            future.addListener(BackgroundTask(5, this, controllerFuture), Ha.t_2.INSTANCE)
        }
    }

    // The action alone, with no extras
    fun sendActionNoExtras(action: String) = sendAction(Bundle.EMPTY, action)

    companion object {
        // The static callers' form of sendAction with no extras
        @JvmStatic
        fun sendCommand(manager: MediaControllerManager, action: String) = manager.sendAction(Bundle.EMPTY, action)

        @JvmStatic
        fun sendActionNoExtras(manager: MediaControllerManager, action: String) = manager.sendAction(Bundle.EMPTY, action)
    }
}
