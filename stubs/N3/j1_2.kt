// Minified name for a merged listener class: j1_2(owner, 18) is the plan list's Play Billing
// PurchasesUpdatedListener. It holds its owner (a); the stand-in billing answers every flow unpaid, so an
// update carries nothing to act on here.
package N3

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

class j1_2(@JvmField val a: Any?, @JvmField val kind: Int) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {}
}
