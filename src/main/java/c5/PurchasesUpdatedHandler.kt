package c5

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * The foreign plan list's (composeview PlanListViewModel, kind 17) Play Billing purchase listener. Its
 * handling is not in the first commit: an update changes nothing here.
 */
class PurchasesUpdatedHandler(@JvmField val viewModel: Any?, @JvmField val kind: Int) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
    }
}
