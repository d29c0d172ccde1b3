package Ff

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

// Minified names of kotlinx.coroutines types the app names (Java that names them is mended in place).

/** CoroutineScope */
typealias z_2 = CoroutineScope

/** CancellableContinuation */
typealias k_2 = CancellableContinuation<Any?>

/** CoroutineStart */
typealias A_2 = CoroutineStart

/** CoroutineName */
typealias y_2 = CoroutineName

/** Job */
typealias v0_2 = Job
