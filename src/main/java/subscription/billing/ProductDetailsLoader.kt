/*
 * Requests details for four fixed subscription product ids from the view model's billing client,
 * then hands the resulting list to PlanLoadingCoroutine on the main dispatcher. The callback call
 * is awaited through a CompletableDeferred stored in the listener, so load suspends until the
 * client answers. It reads viewModel.billingClient, which connectBilling sets.
 */
package subscription.billing

import V6.*
import com.google.android.gms.internal.play_billing.zzbw
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDetailsLoader(private val viewModel: PlanListViewModel) {

    suspend fun load(CS: CoroutineScope) {

        val paramsBuilder = S5.p_2(6, false)
        val productList = ArrayList<V6.s_2>()
        // Each id becomes one product entry, added in this order, and the request is built from
        // the list as it stands.
        for (productId: String? in listOf("1mp", "3mp", "6mp", "12mp")) {
            val productBuilder = D2.a()
            productBuilder.b = productId
            if (productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            productList.add(V6.s_2(productBuilder))
        }
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<String>()
        for (product in productList) {
            productTypes.add("subs")
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        val products = zzbw.n(productList)
        paramsBuilder.b = products

        val billingClient = viewModel.billingClient
        // With no client, no request is made and details is null.
        val details = if (billingClient == null) {
            null
        } else {
            if (products == null) {
                throw IllegalArgumentException("Product list must be set to a non empty list.")
            }
            val params = Tb.n_2(paramsBuilder)
            // Bridge the product details callback into a suspending result
            val deferred = CompletableDeferred<V6.o_2?>()
            val listener = V6.d_2(0)
            listener.b = deferred
            billingClient.e(params, listener)
            deferred.await()?.b
        }

        val productDetails = details as ArrayList<V6.n_2>
        // A list of two or more entries is reordered in place by the A1.f_2(10) comparator before
        // it is passed on.
        if (productDetails.size > 1) {
            productDetails.sortWith(A1.f_2(10))
        }
        // The launch runs in the caller's scope on Dispatchers.Main, and load returns without
        // waiting for it to finish.
        CS.launch(Dispatchers.Main, block = PlanLoadingCoroutine(viewModel, productDetails, null) as suspend CoroutineScope.() -> Unit)
    }

}
