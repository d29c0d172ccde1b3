package analyticsevents

import android.os.Bundle

/** Receives one analytics event (its parameters and name). */
interface AnalyticsEventLogger {
    fun logBreadcrumb(bundle: Bundle?, name: String?)
}
