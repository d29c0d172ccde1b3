package app.util

import android.content.Context
import app.util2.AppUtils

/** Small app actions of the song lists: opening the subscription plans and a genre's link slug (both AppUtils'). */
object Importance {
    @JvmStatic
    fun openSubscription(context: Context) = AppUtils.openSubscriptionPlans(context)

    @JvmStatic
    fun toUrlSlug(name: String): String = AppUtils.toSlug(name)
}
