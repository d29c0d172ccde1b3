/*
 * Runs a customer and token load inside the caller's coroutine. The new customer id goes to
 * activity.pendingOrderId, which the token fetch reads and which a card submission later sends as
 * customer_id. Tokens that are rejected are deleted in detached IO coroutines, and the cards that
 * are kept go to SaveListThenRunJob on the main thread together with listState.
 */
package app.event.payment

import com.melvorio.composeview.event.registration.EventPaymentActivity
import app.item.SavedCardModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Creates a Razorpay customer, collects its usable saved cards and deletes the other tokens. */
internal class LoadSavedCards(
    private val activity: EventPaymentActivity,
    private val customerBody: JSONObject,
    private val listState: EventPaymentAction0,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val customer = activity.razorpayClient.customers.create(customerBody)
        activity.pendingOrderId = customer.get("id") as String
        val tokens = activity.razorpayClient.customers.fetchTokens(activity.pendingOrderId)
        val allCards = ArrayList<SavedCardModel>()
        for (tk in tokens) {
            // A token is kept only when its status is neither "suspended" nor "deactivated" and it
            // is flagged as compliant. An "active" token whose flag is false is deleted.
            if (!(tk.get("status") as String).equals("suspended")
                && !(tk.get("status") as String).equals("deactivated")
                && tk.get("compliant_with_tokenisation_guidelines") as Boolean
            ) {
                allCards.add(SavedCardModel("", "", "").apply {
                    this.id = tk.get("id") as String
                    this.last4 = (tk.get("card") as JSONObject).optString("last4")
                    this.network = (tk.get("card") as JSONObject).optString("network")
                })
            } else {
                val id = tk.get("id") as String
                // This scope is not a child of scope, so cancelling the caller does not stop the
                // delete, and the card list is handed on without waiting for it.
                CoroutineScope(Dispatchers.IO).launch {
                    (DeleteTokenJob(activity, id, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            }
        }
        scope.launch(Dispatchers.Main) {
            (SaveListThenRunJob(activity, allCards, listState, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
