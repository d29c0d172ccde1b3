package analytics

import android.os.Bundle

/** Takes analytics events as bundles (crash reporting's analytics event receiver role in the merged dispatchers). */
interface EventSink {
    fun onEvent(bundle: Bundle)
}
