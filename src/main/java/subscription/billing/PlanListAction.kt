/*
 * Runs one of five screen actions, picked by actionId, each time the object is invoked as a
 * no-argument function. Action 0 schedules a delayed runnable, 1 connects billing through the view
 * model, and 2 goes back. Any other value beyond 3 resets the purchase status and closes the
 * screen. Action 3 is the purchase path: a logged-out user is sent to login. Otherwise it takes
 * the plan from selectedPlanFlow, picks one offer entry, builds product and flow parameters, and
 * passes them with the activity to the view model's billing client. It reads state set elsewhere:
 * the plan from initiatePurchase, oldPurchaseToken from PurchaseTokenLoader, and the client from
 * connectBilling, which therefore has to run before action 3 can start anything.
 */
package subscription.billing

import V6.*
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.melvorio.composeview.subscription.foreign.PlanListActivity
import com.melvorio.login.LoginActivity
import session.Session

class PlanListAction(val activity: PlanListActivity, val actionId: Int) : Function0<Unit> {

    override fun invoke() {
        val intent: Intent
        when (actionId) {
            0 -> {
                // The runnable is posted to the main looper and runs after 1000 ms, whatever
                // thread invoke is called on.
                Handler(Looper.getMainLooper()).postDelayed(Vc.L_2(activity, 7), 1000L)

            }
            1 -> {
                // connectBilling builds the client only on its first call and then makes the
                // client's c call every time, so repeating action 1 reuses the same client.
                activity.viewModel.connectBilling(activity)

            }
            2 -> {
                activity.onBackPressed()

            }
            3 -> {
                // A logged-out user gets the login screen, marked with the reason extra, and
                // nothing is bought in this call.
                if (!activity.loginSharedPref.isLoggedIn) {
                    intent = Intent(activity, LoginActivity::class.java)
                    intent.putExtra("reason", "premium purchase")
                    activity.startActivity(intent)
                    T6.a.a().e("Subscription Foreign - login activity opened")
                } else {
                    val foreignPlanModel = activity.viewModel.selectedPlanFlow.value
                    // With no selected plan, because initiatePurchase was never called or its
                    // index was out of range, the action ends without any further call.
                    if (foreignPlanModel != null) {
                        val viewModel = activity.viewModel
                        val productId = foreignPlanModel.c
                        T6.a.a().e("Premium Purchase - $productId selected using Google Play")
                        val list = foreignPlanModel.i
                        var productDetails: V6.m_2?
                        if (list != null) {
                            // Base plan is the offer without an id
                            productDetails = list.firstOrNull { it.a == null }
                            val subscription = viewModel.userSubscription
                            // An eligible subscription whose planId equals the product id
                            // (case-sensitive) lets its eligibleOfferId win over the base entry,
                            // and offer ids match ignoring case. For example, entries [id "intro",
                            // id null] with eligibleOfferId "INTRO" pick "intro"; without
                            // eligibility the null-id entry is picked.
                            if (subscription != null && subscription.eligible && subscription.planId.equals(productId)) {
                                val matchingOffer = list.firstOrNull {
                                    val offerId = it.a
                                    offerId != null && offerId.equals(subscription.eligibleOfferId, ignoreCase = true)
                                }
                                // With no matching offer the base entry stays, and only when there
                                // is no base entry either is the first element used.
                                if (matchingOffer == null) {
                                    if (productDetails == null) {
                                        productDetails = list.firstOrNull()
                                    }
                                } else {
                                    productDetails = matchingOffer
                                }
                            } else if (productDetails == null) {
                                productDetails = list.firstOrNull()
                            }
                        } else {
                            productDetails = null
                        }
                        // A null or empty list leaves productDetails null, so no flow is built,
                        // but the final event below is still sent.
                        if (productDetails != null) {
                            val productParamsBuilder = Y7.a(12, false)
                            productParamsBuilder.b = foreignPlanModel
                            if (foreignPlanModel.a() != null) {
                                val oneTimeOfferToken = foreignPlanModel.a().a
                                if (oneTimeOfferToken != null) {
                                    productParamsBuilder.c = oneTimeOfferToken
                                }
                            }
                            val offerToken = productDetails.b
                            // An entry whose token is empty or null makes invoke throw
                            // IllegalArgumentException, which nothing here catches.
                            if (TextUtils.isEmpty(offerToken)) {
                                throw IllegalArgumentException("offerToken can not be empty")
                            }
                            productParamsBuilder.c = offerToken
                            val productParamsList = listOf(V6.f_2(productParamsBuilder))
                            val oldPurchaseToken = viewModel.oldPurchaseToken
                            // profileId stays empty when Session has no profile or the profile has
                            // no id.
                            var profileId = ""
                            val loginPrefs = viewModel.loginPrefs
                            val flowParams: V6.h_2
                            // Both branches set the same userId, profileId, a = true and single
                            // product entry; a known old token also replaces the default update
                            // parameters (b = 0, c = true).
                            if (oldPurchaseToken != null) {
                                val flowParamsBuilder = G0.a()
                                val defaultUpdateParams = A2.i_2(2)
                                defaultUpdateParams.b = 0
                                defaultUpdateParams.c = true
                                flowParamsBuilder.e = defaultUpdateParams
                                flowParamsBuilder.d = ArrayList(productParamsList)
                                // Exactly one of the old purchase token or an external transaction id is allowed
                                val hasOldPurchase = !TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty(null)
                                val noExternalTransactionId = TextUtils.isEmpty(null)
                                if (hasOldPurchase && !noExternalTransactionId) {
                                    throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                                }
                                if (!hasOldPurchase && noExternalTransactionId) {
                                    throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                                }
                                // The old token goes into the replacement parameters' d, together
                                // with the value 6 in b.
                                val updateParams = V6.g_2()
                                updateParams.c = oldPurchaseToken
                                updateParams.b = 6
                                val replaceUpdateParams = A2.i_2(2)
                                replaceUpdateParams.d = updateParams.c
                                replaceUpdateParams.b = updateParams.b
                                flowParamsBuilder.e = replaceUpdateParams
                                flowParamsBuilder.b = loginPrefs.userId
                                val profile = Session.profile
                                if (profile != null) {
                                    val id = profile.id
                                    if (id != null) {
                                        profileId = id
                                    }
                                }
                                flowParamsBuilder.c = profileId
                                flowParamsBuilder.a = true
                                flowParams = flowParamsBuilder.m()
                            } else {
                                val flowParamsBuilder = G0.a()
                                val defaultUpdateParams = A2.i_2(2)
                                defaultUpdateParams.b = 0
                                defaultUpdateParams.c = true
                                flowParamsBuilder.e = defaultUpdateParams
                                flowParamsBuilder.d = ArrayList(productParamsList)
                                flowParamsBuilder.b = loginPrefs.userId
                                val profile = Session.profile
                                if (profile != null) {
                                    val id = profile.id
                                    if (id != null) {
                                        profileId = id
                                    }
                                }
                                flowParamsBuilder.c = profileId
                                flowParamsBuilder.a = true
                                flowParams = flowParamsBuilder.m()
                            }
                            val billingClient = viewModel.billingClient
                            // With no client yet, meaning action 1 never ran, the ?. call skips
                            // the request without any error.
                            billingClient?.d(activity, flowParams)
                        }
                        // This is sent for every selected plan, whether or not a flow was handed
                        // to the client above.
                        T6.a.a().e("Subscription Foreign - $productId selected")
                    }
                }

            }
            else -> {
                // Any actionId outside 0 to 3 resets the status to NULL before closing the screen.
                activity.viewModel.purchaseStatus.value = SubscriptionState.NULL
                activity.finish()

            }
        }
    }
}
