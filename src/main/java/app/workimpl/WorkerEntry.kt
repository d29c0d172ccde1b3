package app.workimpl

import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkSpec

/** A running worker: WorkManager's WorkerWrapper (spec = workSpec). */
typealias WorkerEntry = WorkerWrapper

val WorkerEntry.spec: WorkSpec get() = workSpec
