/*
 * Runs one screen action chosen by kind: 0 reloads the plans, 1 goes back, and any other value
 * continues with the selected plan. If no plan is selected, nothing happens. A logged-in user is
 * sent to PaymentActivity carrying the plan; otherwise LoginActivity opens with a "premium
 * purchase" reason.
 */
package app.subscription.payment

import android.content.Intent
import com.melvorio.composeview.subscription.indian.PaymentActivity
import com.melvorio.composeview.subscription.indian.PlanListActivity
import com.melvorio.login.LoginActivity

class PlanListAction(val activity: PlanListActivity, val kind: Int) : () -> Unit {
   override operator fun invoke() {
      when (kind) {
         0 -> activity.viewModel.loadPlans()
         1 -> activity.onBackPressed()
         else -> {
            val selectedPlan = activity.viewModel.stateFlow.value.selectedPlan
            if (selectedPlan != null) {
               val loginPrefs = activity.loginSharedPref
               if (loginPrefs.isLoggedIn) {
                  T6.a.a().e("Subscription Indian- " + selectedPlan.planId + " selected")
                  val paymentIntent = Intent(activity, PaymentActivity::class.java)
                  paymentIntent.putExtra("subscriptionPlanModel", selectedPlan)
                  activity.startActivity(paymentIntent)
               } else {
                  val loginIntent = Intent(activity, LoginActivity::class.java)
                  loginIntent.putExtra("reason", "premium purchase")
                  activity.startActivity(loginIntent)
                  T6.a.a().e("Subscription Indian- login activity opened")
               }
            }
         }
      }
   }
}
