package core

import callbacks.DisplayCallbacks
import internal.CollectionSettings
import internal.ImpressionStore
import internal.MetricsReporter
import internal.RateLimiterStore
import internal.SchedulerSet
import model.RateLimitSpec
import time.Clock

/** In-app messaging's controller: the display (if attached) and what display callbacks are made from. */
class MessagingController {
    /** Shows one message. */
    interface Display {
        fun displayMessage(message: Any?, callbacks: DisplayCallbacks)
    }

    /** What each message's callbacks are made from. */
    class CallbacksFactory {
        val metricsReporter = MetricsReporter()
        val collectionSettings = CollectionSettings()
        val impressionStore = ImpressionStore()
        val clock = Clock()
        val schedulers = SchedulerSet()
        val rateLimiterStore = RateLimiterStore()
        val rateLimit = RateLimitSpec()
    }

    var display: Display? = null
    val callbacksFactory = CallbacksFactory()
}
