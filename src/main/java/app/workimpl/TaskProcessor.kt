package app.workimpl

import androidx.work.Logger

/** WorkManager's Processor, as its log tag (TAG). */
object TaskProcessor {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("Processor")
}
