// Minified name for androidx.work.impl.utils.WorkProgressUpdater (WorkManager): a = mWorkDatabase (package-private
// there: by reflection). Its TAG is package-private and static: callers use Logger.tagWithPrefix("WorkProgressUpdater").
package D4

import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.WorkProgressUpdater

typealias o_2 = WorkProgressUpdater

val WorkProgressUpdater.a: WorkDatabase
    get() = WorkProgressUpdater::class.java.getDeclaredField("mWorkDatabase").apply { isAccessible = true }
        .get(this) as WorkDatabase
