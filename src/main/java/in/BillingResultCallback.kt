package `in`

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/**
 * The foreign plan list's (composeview PlanListViewModel) billing connection listener. Its handling is
 * not in the first commit: the product details are not queried here.
 */
class BillingResultCallback(@JvmField val viewModel: Any?) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
    }

    override fun onBillingServiceDisconnected() {
    }
}
