/*
 * Queries the billing client for subscription purchases and stores a token from the first one in
 * viewModel.oldPurchaseToken, which PlanListAction uses when it builds its flow parameters.
 */
package subscription.billing

import V6.*
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class PurchaseTokenLoader(private val viewModel: PlanListViewModel) {
    suspend fun load(CS: CoroutineScope) {

        val billingClient = viewModel.billingClient
        val purchases = if (billingClient == null) {
            null
        } else {
            val paramsBuilder = Ec.f_2()
            paramsBuilder.a = "subs"
            val params = paramsBuilder.a()
            // Bridge the purchases callback into a suspending result
            val deferred = CompletableDeferred<V6.q_2?>()
            val listener = Tb.n_2(4, false)
            listener.b = deferred
            billingClient.b(params, listener)
            deferred.await()?.b
        }
        // With no client or no purchases, oldPurchaseToken keeps whatever value it had.
        if (purchases != null && !purchases.isEmpty()) {
            val json = org.json.JSONObject((purchases.first() as Purchase).originalJson)
            // Reads "token" from the purchase's original JSON and falls back to "purchaseToken";
            // if both are missing, optString yields an empty string rather than null.
            viewModel.oldPurchaseToken = json.optString("token", json.optString("purchaseToken"))
        }
    }
}
