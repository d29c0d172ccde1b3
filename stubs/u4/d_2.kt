// Minified name for androidx.work.impl.Processor (WorkManager); its private fields as the app reads them:
// k = mLock, j = mOuterListeners (by reflection).
package u4

import androidx.work.impl.Processor

typealias d_2 = Processor

private fun Processor.field(name: String): Any? =
    Processor::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val Processor.k: Any
    get() = field("mLock")!!

val Processor.j: MutableList<*>
    get() = field("mOuterListeners") as MutableList<*>
