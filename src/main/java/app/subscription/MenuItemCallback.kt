package app.subscription

import android.content.Intent
import android.net.Uri
import com.melvorio.composeview.subscription.mysubscription.CurrentSubscriptionActivity

/**
 * The current-subscription screen's click actions (kind 0: its back action kept by its listener holder,
 * 1: the back arrow, both closing the screen; 2: "manage" for a Razorpay subscriber, opening the plans;
 * 3: "manage on Google Play", opening Play's subscriptions page for the app).
 */
class MenuItemCallback(@JvmField val activity: CurrentSubscriptionActivity, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            2 -> activity.startActivity(
                Intent(activity, com.melvorio.composeview.subscription.indian.PlanListActivity::class.java)
            )
            3 -> activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=" + activity.packageName))
            )
            else -> activity.finish()
        }
        return Unit
    }
}
