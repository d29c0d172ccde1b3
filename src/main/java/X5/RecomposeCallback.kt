package X5

import androidx.compose.runtime.Composer
import com.melvorio.composeview.subscription.mysubscription.CurrentSubscriptionActivity

/**
 * A restart scope's update block: reruns the screen's composable with the changed flags it had
 * (marked forced, as updateChangedFlags does). Kind 8: CurrentSubscriptionActivity.subscriptionScreen.
 */
class RecomposeCallback(@JvmField val target: Any?, @JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        (target as CurrentSubscriptionActivity).subscriptionScreen(changed or 1, composer as Composer)
    }
}
