// Stand-in for a merged minified class of library internals (not identified; R8 merged several small classes under
// this name): made as (kind, flag) listeners whose b is the sink they hand results to (Firebase In-App Messaging's
// analytics listener, Play Billing's purchases listener), as (builder) params, and as (view, kind) the pre-API-30
// WindowInsetsController implementation of app.dispatch7.TaggedHandler. b holds the sink or builder.
// As the purchases listener (n_2(4, false)) it completes its sink b (a CompletableDeferred) with a V6.q_2.
package Tb

class n_2 : com.android.billingclient.api.PurchasesResponseListener {
    @JvmField
    val kind: Int

    @JvmField
    var b: Any? = null

    @JvmField
    var view: android.view.View? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(builder: Any?) {
        this.kind = -1
        this.b = builder
    }

    constructor(view: android.view.View, kind: Int) {
        this.kind = kind
        this.view = view
    }

    override fun onQueryPurchasesResponse(
        billingResult: com.android.billingclient.api.BillingResult,
        purchases: List<com.android.billingclient.api.Purchase>
    ) {
        @Suppress("UNCHECKED_CAST")
        (b as? kotlinx.coroutines.CompletableDeferred<Any?>)?.complete(V6.q_2(billingResult, purchases))
    }
}
