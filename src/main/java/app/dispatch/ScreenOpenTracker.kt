package app.dispatch

import android.content.Context
import app.analytics.Analytics

/** Logs that a screen was opened (the analytics log line "<event> - <screen>"). */
object ScreenOpenTracker {
    fun logOpen(context: Context, screen: String, event: String) {
        Analytics.getInstance().log("$event - $screen")
    }
}
