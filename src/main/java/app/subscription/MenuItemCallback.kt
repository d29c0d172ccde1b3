package app.subscription

import android.content.Intent
import com.melvorio.composeview.subscription.mysubscription.CurrentSubscriptionActivity

/**
 * The current-subscription screen's click actions (kind 0: its back action kept by its listener holder,
 * 1: the back arrow, both closing the screen; 2: "manage" for a Razorpay subscriber, opening the plans).
 */
class MenuItemCallback(@JvmField val activity: CurrentSubscriptionActivity, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            2 -> activity.startActivity(
                Intent(activity, com.melvorio.composeview.subscription.indian.PlanListActivity::class.java)
            )
            else -> activity.finish()
        }
        return Unit
    }
}
