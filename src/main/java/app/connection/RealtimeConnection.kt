package app.connection

import android.util.Log

/** The realtime database connection: its listens and what it sends (no server is reached here). */
class RealtimeConnection {
    /** The connection's logger. */
    class ConnectionLogger {
        fun isDebugEnabled(): Boolean = Log.isLoggable("Connection", Log.DEBUG)

        fun debug(error: Throwable?, message: String) {
            Log.d("Connection", message, error)
        }
    }

    @JvmField val logger = ConnectionLogger()
    @JvmField val listens = HashMap<ListenQuery, PendingListen>()
    @JvmField var connected = false

    fun isConnected(): Boolean = connected

    fun sendListen(listen: PendingListen) {
    }

    fun removeListen(query: ListenQuery): PendingListen? = listens.remove(query)

    fun sendAction(action: String, isSensitive: Boolean, data: Map<String, Any?>, onComplete: Any?) {
    }

    fun doIdleCheck() {
    }
}
