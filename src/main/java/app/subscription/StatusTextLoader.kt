package app.subscription

import com.melvorio.composeview.subscription.mysubscription.CurrentSubscriptionActivity
import j0.Y_2
import kotlinx.coroutines.CoroutineScope

/**
 * The current-subscription screen's effect (keyed on its loading flag): fills the status text with the plan's expiry
 * through ExpiryTextLoader.load, which then clears the loading flag. [continuation] is the decompiled constructor's
 * last argument and is not used.
 */
class StatusTextLoader(
    private val activity: CurrentSubscriptionActivity,
    private val statusText: Y_2<String>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ExpiryTextLoader.load(activity, statusText)
    }
}
