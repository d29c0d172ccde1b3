/*
 * Returns, by kind, the activity's view-model store (0), its default factory (1) or its default
 * creation extras (any other value), the three pieces used to obtain a view model.
 */
package app.subscription.payment

import com.melvorio.composeview.subscription.indian.PlanListActivity

class PlanListProvider(val activity: PlanListActivity, val kind: Int) : () -> Any? {
   override operator fun invoke(): Any? {
      return when (kind) {
         0 -> activity.viewModelStore
         1 -> activity.defaultViewModelProviderFactory
         else -> activity.defaultViewModelCreationExtras
      }
   }
}
