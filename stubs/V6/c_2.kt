// Minified name for Play Billing's com.android.billingclient.api.BillingClient (the stand-in in
// stubs/com/android/billingclient/api): a typealias; its minified members are extensions beside it:
// b = queryPurchasesAsync, c = startConnection, d = launchBillingFlow, e = queryProductDetailsAsync.
package V6

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

typealias c_2 = BillingClient

/** queryPurchasesAsync(params, listener) */
fun BillingClient.b(params: QueryPurchasesParams, listener: Any?) =
    queryPurchasesAsync(params, listener as PurchasesResponseListener)

/** startConnection(listener) */
fun BillingClient.c(listener: Any?) = startConnection(listener as BillingClientStateListener)

/** launchBillingFlow(activity, params) */
fun BillingClient.d(activity: Activity, params: h_2): BillingResult = launchBillingFlow(activity, params.params)

/** queryProductDetailsAsync(params, listener): params is the Tb.n_2 made from the S5.p_2 builder whose b holds the products. */
fun BillingClient.e(params: Tb.n_2, listener: Any?) {
    val builder = params.b as S5.p_2
    @Suppress("UNCHECKED_CAST")
    val products = (builder.b as List<s_2>).map { it.product }
    queryProductDetailsAsync(
        QueryProductDetailsParams.newBuilder().setProductList(products).build(),
        listener as ProductDetailsResponseListener
    )
}
