// Minified name for kotlinx.coroutines.Job as a completion handler cancels it (typealias); A(cause) = cancel(cause)
// (import Ff.A).
package Ff

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

typealias i0_2 = Job

/** cancel(cause) */
fun Job.A(cause: CancellationException?) = cancel(cause)
