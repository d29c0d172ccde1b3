// Minified name for Play Billing's purchases answer as the app bridges it: a = the BillingResult, b = the purchases.
package V6

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class q_2(@JvmField val a: BillingResult, @JvmField val b: List<Purchase>?)
