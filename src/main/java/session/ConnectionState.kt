/*
 * Only the binder is given at construction; every other field starts empty or zero and is filled
 * in afterwards, one field at a time, from the session's connection reply.
 */
package session

import android.app.PendingIntent
import android.media.session.MediaSession
import android.os.Bundle
import android.os.IInterface

/** What a session answered when a controller connected. */
class ConnectionState(@JvmField val binder: IInterface) {
    /** The session's command buttons. */
    class Buttons(private val items: List<ButtonSpec> = emptyList()) {
        val count: Int get() = items.size
        /**
         * Returns the ButtonSpec at index as Any; an index outside 0 until count throws.
         */
        fun get(index: Int): Any = items[index]
    }

    @JvmField var sessionActivity: PendingIntent? = null
    @JvmField var sessionCommands: Any? = null
    @JvmField var commandsFromSession: Any? = null
    @JvmField var commandsFromPlayer: Any? = null
    @JvmField var customLayout: List<*>? = null
    @JvmField var buttonPreferences: List<*>? = null
    @JvmField var sessionExtras: Bundle? = null
    /**
     * Starts as an empty list, so count is 0 until buttons are set.
     */
    @JvmField var commandButtons = Buttons()
    @JvmField var playerInfo: ControllerImpl.PlayerState = ControllerImpl.PlayerState()
    @JvmField var platformToken: MediaSession.Token? = null
    /**
     * Both versions stay 0 until they are set.
     */
    @JvmField var libraryVersion: Int = 0
    @JvmField var interfaceVersion: Int = 0
    @JvmField var tokenExtras: Bundle? = null
}
