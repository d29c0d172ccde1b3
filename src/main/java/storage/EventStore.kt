/*
 * Wraps a SQLite database of log events. Callers run work through inTransaction so that it commits
 * or rolls back as one unit, and read results through withCursor. Dropped events only produce a
 * debug log line.
 */
package storage

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import events.DropReason
import functions.IndexedLambda
import loaders.CursorHandler
import time.Clock

/** The log event store (SQLite). */
class EventStore(private val database: SQLiteDatabase, @JvmField val clock: Clock, @JvmField val config: Config) {
    /** The store's limits. */
    class Config(@JvmField val maxAgeMs: Long = 7L * 24 * 60 * 60 * 1000)

    fun getDatabase(): SQLiteDatabase = database

    fun recordDropped(count: Int, reason: DropReason, source: String?) {
        android.util.Log.d("EventStore", "dropped $count ($reason) from $source")
    }

    /**
     * The transaction commits only if the function returns. If the function throws,
     * setTransactionSuccessful is skipped and the endTransaction call in finally rolls the work
     * back.
     */
    fun inTransaction(function: IndexedLambda): Any? {
        database.beginTransaction()
        try {
            val result = function(database)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    companion object {
        /**
         * The use call closes the cursor after the handler returns or throws.
         */
        @JvmStatic
        fun withCursor(cursor: Cursor, handler: CursorHandler): Any = cursor.use { handler.handle(it) }
    }
}
