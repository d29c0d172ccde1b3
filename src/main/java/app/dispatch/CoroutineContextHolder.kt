package app.dispatch

import android.app.Activity

/**
 * The ads' consent step before ads load. Ads here are the stand-ins that load no ad, so there is no
 * consent form to show: the step completes at once (subscribers never see ads either way).
 */
object CoroutineContextHolder {
    fun awaitConsent(activity: Activity, isSubscribed: Boolean, onDone: () -> Unit) {
        onDone()
    }
}
