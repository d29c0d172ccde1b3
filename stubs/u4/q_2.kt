package u4

import androidx.room.RoomDatabase
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpecDao

/**
 * WorkManager's WorkManagerImpl (typealias): b = configuration, c = workDatabase, e = schedulers. Beside it, as the
 * app's merged code calls them: RoomDatabase o(runnable) = runInTransaction, b() = assertNotSuspendingTransaction,
 * m(query) = query; WorkSpecDao a = its database (WorkSpecDao_Impl's private __db: reflection).
 */
typealias q_2 = WorkManagerImpl

val WorkManagerImpl.b: Configuration get() = configuration
val WorkManagerImpl.c: WorkDatabase get() = workDatabase
val WorkManagerImpl.e: List<Scheduler> get() = schedulers

fun RoomDatabase.o(runnable: Runnable) {
    runInTransaction(runnable)
}

fun RoomDatabase.b() {
    assertNotSuspendingTransaction()
}

fun RoomDatabase.m(query: androidx.sqlite.db.SupportSQLiteQuery): android.database.Cursor = query(query)

val WorkSpecDao.a: RoomDatabase
    get() = javaClass.getDeclaredField("__db").apply { isAccessible = true }.get(this) as RoomDatabase
