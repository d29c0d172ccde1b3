// Minified name for aws.smithy.kotlin.runtime.retries.delay.ExponentialBackoffWithJitter.Config (typealias):
// a_3 = initialDelay, b = scaleFactor, c = jitter, d = maxBackoff (import g6.*).
package g6

import aws.smithy.kotlin.runtime.retries.delay.ExponentialBackoffWithJitter
import kotlin.time.Duration

typealias i_2 = ExponentialBackoffWithJitter.Config

/** initialDelay */
val ExponentialBackoffWithJitter.Config.a_3: Duration get() = initialDelay

/** scaleFactor */
val ExponentialBackoffWithJitter.Config.b: Double get() = scaleFactor

/** jitter */
val ExponentialBackoffWithJitter.Config.c: Double get() = jitter

/** maxBackoff */
val ExponentialBackoffWithJitter.Config.d: Duration get() = maxBackoff
