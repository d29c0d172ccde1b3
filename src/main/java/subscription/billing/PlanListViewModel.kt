package subscription.billing

import V6.*
import app.item.Trial
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.login2.LoginPrefs
import session.Session

class PlanListViewModel(loginSharedPref: LoginPrefs) : ViewModel() {
    val loginPrefs: LoginPrefs = loginSharedPref
    val isLoading = MutableStateFlow(true)
    /**
     * These flows are the same mutable instances as their backing fields, not read-only views.
     */
    val loadingFlow = isLoading
    val purchaseStatus = MutableLiveData<SubscriptionState>(SubscriptionState.NULL)
    val productDetails = MutableStateFlow<List<V6.n_2>?>(null)
    val productDetailsFlow = productDetails
    val selectedPlan = MutableStateFlow<V6.n_2?>(null)
    val selectedPlanFlow = selectedPlan
    var billingClient: V6.c_2? = null
    /**
     * Read once at construction; later profile changes are not seen.
     */
    val userSubscription: Trial? = Session.profile?.subscription
    var oldPurchaseToken: String? = null
    var pendingAction: PlanListAction? = null
    /** The client's purchases listener; the screen may put its own callback here once the client is built. */
    var purchasesListener: Any = N3.j1_2(this, 18)
    /** The subscription the screen shows as active; cleared when a trial status event arrives. */
    val activeSubscription = MutableStateFlow<Trial?>(userSubscription)

    fun connectBilling(context: Context) {
        // The client is built once and reused. Every call still invokes c with a new listener,
        // even when a client already exists.
        if (billingClient == null) {
            val pendingPurchases = D2.r_2(true)
            val builder = V6.a(context)
            builder.b = purchasesListener
            builder.a = pendingPurchases
            billingClient = builder.a()
        }
        val client = billingClient
        client?.c(S5.p_2(this, 16))
    }

    /** Selects the plan at [index] of the loaded products (the purchase flow starts from the screen's proceed action). */
    fun initiatePurchase(index: Int) {
        selectedPlan.value = productDetails.value?.getOrNull(index)
    }
}
