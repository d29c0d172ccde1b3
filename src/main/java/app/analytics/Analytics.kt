package app.analytics

import android.content.Context
import android.util.Log

/**
 * The app's one analytics client: screens, the player and the payment flows log what the user does here. The
 * analytics SDK behind it can't run here, so events go to Logcat, tagged with the signed-in user's id.
 */
class Analytics private constructor() {

    private var context: Context? = null
    private var userId: String? = null

    /** Set once MainActivity has registered its AnalyticsTracker, so a recreated activity registers no second one. */
    var foregroundTrackingEnabled = false

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    /** Whether initialize has run; [caller] names the call that needs it. */
    fun isConfigured(caller: String): Boolean {
        if (context == null) Log.e(TAG, "$caller: initialize() has not been called")
        return context != null
    }

    fun log(event: String) {
        Log.i(TAG, "${userId ?: "anonymous"}: $event")
    }

    /** null once the user signs out. */
    fun setUserId(id: String?) {
        userId = id
    }

    companion object {
        private const val TAG = "Analytics"
        private val instance = Analytics()

        @JvmStatic
        fun getInstance(): Analytics = instance
    }
}
