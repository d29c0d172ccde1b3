/*
 * On invoke, returns the activity's view model store for selector 0, its default factory for 1, or
 * its default creation extras for any other value.
 */
package subscription.billing

import com.melvorio.composeview.subscription.foreign.PlanListActivity
import kotlin.jvm.internal.Lambda

class PlanListAccessor(val activity: PlanListActivity, val selector: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? =
        when (selector) {
            0 -> activity.viewModelStore
            1 -> activity.defaultViewModelProviderFactory
            else -> activity.defaultViewModelCreationExtras
        }
}
