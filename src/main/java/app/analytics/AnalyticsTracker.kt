package app.analytics

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle

/**
 * The analytics identity (device, user, opt-out, session) and the store it is saved in; registered with the
 * Application it is also the analytics client's foreground tracker ([client]; Analytics has no foreground hooks, so the
 * callbacks do nothing).
 */
class AnalyticsTracker : Application.ActivityLifecycleCallbacks {
    /** Writes key/value rows into the "store" and "long_store" tables. */
    class Store {
        fun put(
            database: SQLiteDatabase,
            table: String,
            key: String,
            value: Any?,
        ) {
            val values = ContentValues()
            values.put("key", key)
            values.put("value", value?.toString())
            database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    @JvmField
    val store = Store()

    @JvmField
    var deviceId: String? = null

    @JvmField
    var userId: String? = null

    @JvmField
    var optOut: Boolean = false

    @JvmField
    var previousSessionId: Long = -1L

    @JvmField
    var lastEventTime: Long = -1L

    @JvmField
    var client: Analytics? = null

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
