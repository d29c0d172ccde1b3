// Minified name for Play Billing's product details answer as the app bridges it: a = the BillingResult, b = the list.
package V6

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

class o_2(@JvmField val a: BillingResult, @JvmField val b: List<ProductDetails>?)
