// Minified name for the product details listener that bridges the callback into a CompletableDeferred (b):
// d_2(0) completes b with an o_2(result, list).
package V6

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import kotlinx.coroutines.CompletableDeferred

class d_2(@JvmField val kind: Int) : ProductDetailsResponseListener {
    @JvmField
    var b: Any? = null

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        @Suppress("UNCHECKED_CAST")
        (b as? CompletableDeferred<Any?>)?.complete(o_2(billingResult, productDetailsList))
    }
}
