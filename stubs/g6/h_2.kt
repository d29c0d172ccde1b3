// Minified name for aws.smithy.kotlin.runtime.retries.delay.ExponentialBackoffWithJitter.Config.Builder (typealias):
// a = initialDelay, b = scaleFactor, c = jitter, d = maxBackoff (import g6.*).
package g6

import aws.smithy.kotlin.runtime.retries.delay.ExponentialBackoffWithJitter
import kotlin.time.Duration

typealias h_2 = ExponentialBackoffWithJitter.Config.Builder

/** initialDelay */
var ExponentialBackoffWithJitter.Config.Builder.a: Duration
    get() = initialDelay
    set(value) { initialDelay = value }

/** scaleFactor */
var ExponentialBackoffWithJitter.Config.Builder.b: Double
    get() = scaleFactor
    set(value) { scaleFactor = value }

/** jitter */
var ExponentialBackoffWithJitter.Config.Builder.c: Double
    get() = jitter
    set(value) { jitter = value }

/** maxBackoff */
var ExponentialBackoffWithJitter.Config.Builder.d: Duration
    get() = maxBackoff
    set(value) { maxBackoff = value }
