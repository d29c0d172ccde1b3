package app.analytics

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/** The analytics identity (device, user, opt-out, session) and the store it is saved in. */
class AnalyticsTracker {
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
}
