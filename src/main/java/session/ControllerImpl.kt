package session

import android.app.PendingIntent
import android.content.Context
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.IInterface
import android.os.Looper

/** A media controller's implementation: its connection to the session and what it resolved from it. */
class ControllerImpl(@JvmField val context: Context, @JvmField val instance: Host, @JvmField val token: Token) {
    /** The controller that owns this implementation. */
    open class Host(@JvmField val handler: Handler = Handler(Looper.getMainLooper())) {
        /** Hears of changes. */
        open class Listener {
            open fun onLayoutChanged() {}
        }

        @JvmField var listener = Listener()
        open fun release() {}
        open fun notifyConnected() {}
    }

    /** The session token the controller was made with. */
    class Token(@JvmField val impl: Impl) {
        /** The token's details. */
        open class Impl(private val uid: Int = 0, private val packageName: String = "") {
            open fun getPlatformToken(): MediaSession.Token? = null
            fun getUid(): Int = uid
            fun getPackageName(): String = packageName
        }
    }

    /** What the player showed last. */
    class PlayerState(@JvmField val positionInfo: PositionState = PositionState()) {
        fun withPositionInfo(position: PositionState): PlayerState = PlayerState(position)
    }

    @JvmField var sessionBinder: IInterface? = null
    @JvmField var sessionActivity: PendingIntent? = null
    @JvmField var availableCommands: Any? = null
    @JvmField var playerCommandsFromSession: Any? = null
    @JvmField var playerCommandsFromPlayer: Any? = null
    @JvmField var playerCommands: Any? = null
    @JvmField var customLayout: List<*>? = null
    @JvmField var buttonPreferences: List<*>? = null
    @JvmField var resolvedPreferences: Any? = null
    @JvmField var resolvedLayout: Any = emptyList<Any?>()
    @JvmField var playerInfo = PlayerState()
    @JvmField var platformController: MediaController? = null
    @JvmField var deathRecipient = IBinder.DeathRecipient { instance.release() }
    @JvmField var connectedToken: SessionTokenInfo? = null
    @JvmField var sessionExtras: Bundle? = null
    @JvmField val pendingRequests = ArrayList<Any>()

    fun isConnected(): Boolean = sessionBinder != null

    companion object {
        /** The commands both sides allow (null when either allows none). */
        @JvmStatic
        fun intersectCommands(first: Any?, second: Any?): Any? {
            if (first is Set<*> && second is Set<*>) return first.intersect(second)
            return if (second == null) null else first
        }

        /** The button preferences in force: the preferences, else the custom layout. */
        @JvmStatic
        fun resolvePreferences(preferences: List<*>?, layout: List<*>?, commands: Any?, playerCommands: Any?, extras: Bundle?): Any? =
            preferences ?: layout ?: emptyList<Any?>()

        /** The layout shown: the resolved preferences. */
        @JvmStatic
        fun resolveLayout(preferences: Any?, layout: List<*>?, extras: Bundle?, commands: Any?, playerCommands: Any?): Any =
            preferences ?: layout ?: emptyList<Any?>()
    }
}
