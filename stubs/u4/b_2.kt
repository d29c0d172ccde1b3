// Minified name for androidx.work.impl.ExecutionListener (WorkManager): b(id, needsReschedule) = onExecuted.
package u4

import androidx.work.impl.ExecutionListener
import androidx.work.impl.model.WorkGenerationalId

typealias b_2 = ExecutionListener

fun ExecutionListener.b(id: WorkGenerationalId, needsReschedule: Boolean) = onExecuted(id, needsReschedule)
