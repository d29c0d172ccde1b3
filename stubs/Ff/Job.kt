@file:JvmName("JobNames")
package Ff

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** Job.cancel(cause), for Kotlin that calls `job.b(null)` (import Ff.b). */
fun Job.b(cause: CancellationException?) = cancel(cause)
