package app.workutil

import android.content.Context
import android.os.PowerManager
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.WorkForegroundUpdater

/**
 * WorkManager's WorkForegroundUpdater under the names the app's copy of setForegroundAsync reads: specStore (its
 * WorkSpecDao), processor (its Processor), and the Processor's lock, worker maps, wake lock and context. Their
 * fields are package-private or private in WorkManager, so they are read on the real objects by reflection.
 */
typealias ForegroundUpdater = WorkForegroundUpdater

private fun Any.field(owner: Class<*>, name: String) = owner.getDeclaredField(name).also { it.isAccessible = true }

val ForegroundUpdater.specStore: WorkSpecDao
    get() = field(WorkForegroundUpdater::class.java, "mWorkSpecDao").get(this) as WorkSpecDao

val ForegroundUpdater.processor: Processor
    get() = field(WorkForegroundUpdater::class.java, "mForegroundProcessor").get(this) as Processor

/** find(id) = getWorkSpec(id) */
fun WorkSpecDao.find(id: String): WorkSpec? = getWorkSpec(id)

val Processor.lock: Any
    get() = field(Processor::class.java, "mLock").get(this)

@Suppress("UNCHECKED_CAST")
val Processor.pendingWorkers: MutableMap<String, WorkerWrapper>
    get() = field(Processor::class.java, "mEnqueuedWorkMap").get(this) as MutableMap<String, WorkerWrapper>

@Suppress("UNCHECKED_CAST")
val Processor.foregroundWorkers: MutableMap<String, WorkerWrapper>
    get() = field(Processor::class.java, "mForegroundWorkMap").get(this) as MutableMap<String, WorkerWrapper>

var Processor.wakeLock: PowerManager.WakeLock?
    get() = field(Processor::class.java, "mForegroundLock").get(this) as PowerManager.WakeLock?
    set(value) = field(Processor::class.java, "mForegroundLock").set(this, value)

val Processor.appContext: Context
    get() = field(Processor::class.java, "mAppContext").get(this) as Context
