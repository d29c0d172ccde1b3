// Stands in for media3 session's MediaLibrarySessionImpl / MediaSessionImpl (package-private in androidx.media3.session),
// as the session internals carried by app.dispatch2.DispatchRunnable (kinds 13-18) use it: G / H = the library
// subscriptions (parent id -> controllers, controller callback -> parent ids), h = the legacy session stub, t = the
// player wrapper; l = isMediaNotificationController, c = applyMediaButtonKeyEvent, m = isReleased, t(controller) =
// onGetItemOnHandler, C = onUnsubscribeOnHandler. Nothing in the app builds one: it answers released, no item.
package N3

import android.view.KeyEvent
import androidx.media3.common.Player
import com.google.common.collect.HashMultimap
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class s0_2 private constructor(@JvmField val h: V0_2, @JvmField val t: Player) {
    @JvmField val G: HashMultimap<String, z0_2> = HashMultimap.create()
    @JvmField val H: HashMultimap<y0_2, String> = HashMultimap.create()

    fun l(controller: z0_2): Boolean = false

    fun c(keyEvent: KeyEvent, doubleTapCompleted: Boolean, isDismissNotificationEvent: Boolean): Boolean = false

    fun m(): Boolean = true

    fun t(controller: z0_2): ListenableFuture<Any?> = Futures.immediateFuture(null)

    fun C(controller: z0_2, parentId: String): ListenableFuture<Any?> = Futures.immediateFuture(null)
}
