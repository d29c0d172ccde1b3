package app.workids

import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId as realGenerationalId

/** WorkManager's work ids: generationalId(spec) = the spec's WorkGenerationalId, read as workId and generation. */
object WorkIds {
    @JvmStatic
    fun generationalId(spec: WorkSpec): WorkId = WorkId(spec.realGenerationalId())
}

/** A WorkGenerationalId under the names its callers read (workId = workSpecId). */
class WorkId(val real: WorkGenerationalId) {
    val workId: String get() = real.workSpecId
    val generation: Int get() = real.generation
}
