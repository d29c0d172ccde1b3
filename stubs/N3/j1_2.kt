// Minified name for a merged listener class: j1_2(owner, 18) is the plan list's Play Billing
// PurchasesUpdatedListener (owner: subscription.billing.PlanListViewModel). A purchased plan is activated as the
// Indian plans' is (AppUtils.activateSubscriptionPlan, Google Play) and shown PURCHASED, a pending one PENDING; a
// cancelled or failed flow (the stand-in billing's unpaid answer) leaves the list as it was.
package N3

import app.util2.AppUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import paywall.PaymentProvider
import subscription.billing.PlanListViewModel
import subscription.billing.SubscriptionState

class j1_2(@JvmField val a: Any?, @JvmField val kind: Int) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val viewModel = a as? PlanListViewModel ?: return
        val purchase = purchases?.firstOrNull()
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchase == null) return
        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            viewModel.purchaseStatus.value = SubscriptionState.PENDING
        } else {
            AppUtils.activateSubscriptionPlan(PaymentProvider.GOOGLE_PLAY, purchase.products.first(), viewModel.loginPrefs)
            viewModel.purchaseStatus.value = SubscriptionState.PURCHASED
        }
    }
}
