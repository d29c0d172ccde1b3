/*
 * Carries a work spec id, which may be null, with its progress data.
 */
package work.model

import androidx.work.Data as ProgressData

class WorkProgress(
    @JvmField val workSpecId: String?,
    @JvmField val progress: ProgressData
)
