package u4

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase

/** WorkManager's Schedulers statics: b(configuration, database, schedulers) = schedule. */
object h_2 {
    @JvmStatic
    fun b(configuration: Configuration, database: WorkDatabase, schedulers: List<Scheduler>) {
        Schedulers.schedule(configuration, database, schedulers)
    }
}
