// Minified name for a merged class (its arguments pick the shape): p_2(26) is Fresco's
// DummyTrackingInUseBitmapPool (Fresco not served: keeps nothing); p_2(metrics, 21) and p_2(owner, 16) hold
// their first argument (p_2(owner, 16) is the plan list's Play Billing BillingClientStateListener: once connected it
// loads the products, its failure going to the list's error handler, and the user's purchase); p_2(6, false) holds its flag and, as Play Billing's
// QueryProductDetailsParams.Builder, its product list b.
package S5

import kotlinx.coroutines.launch

open class p_2 : h8.e_2, com.android.billingclient.api.BillingClientStateListener {
    @JvmField var kind: Int = 0
    @JvmField var a: Any? = null
    @JvmField var flag: Boolean = false
    @JvmField var b: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.flag = flag
    }

    constructor(a: Any?, kind: Int) {
        this.a = a
        this.kind = kind
    }

    override fun onBillingSetupFinished(billingResult: com.android.billingclient.api.BillingResult) {
        val viewModel = a as? subscription.billing.PlanListViewModel ?: return
        if (kind != 16 || billingResult.responseCode != 0) return
        val io = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
        io.launch(app.event.payment.PaymentErrorHandler(viewModel)) { subscription.billing.ProductDetailsLoader(viewModel).load(this) }
        io.launch { subscription.billing.PurchaseTokenLoader(viewModel).load(this) }
    }

    override fun onBillingServiceDisconnected() {}
}
