package callbacks

import internal.CollectionSettings
import internal.ImpressionStore
import internal.MetricsReporter
import internal.RateLimiterStore
import internal.SchedulerSet
import model.RateLimitSpec
import time.Clock

/** The callbacks a displayed in-app message reports through (bound to one message and its trigger). */
class DisplayCallbacks(
    val impressionStore: ImpressionStore,
    val clock: Clock,
    val schedulers: SchedulerSet,
    val rateLimiterStore: RateLimiterStore,
    val rateLimit: RateLimitSpec,
    val metricsReporter: MetricsReporter,
    val collectionSettings: CollectionSettings,
    val message: Any?,
    val triggerEvent: String?
)
