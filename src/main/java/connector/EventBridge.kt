package connector

import android.os.Bundle

/** Logs an analytics event (an analytics connector's role): origin, event name, parameters. */
interface EventBridge {
    fun logEvent(origin: String, name: String, params: Bundle)
}
