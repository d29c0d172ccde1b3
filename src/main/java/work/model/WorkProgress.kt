package work.model

import workdata.ProgressData

/**
 * workSpecId may be null. This is not a data class, so equality is by identity.
 */
class WorkProgress(
    @JvmField val workSpecId: String?,
    @JvmField val progress: ProgressData
)
