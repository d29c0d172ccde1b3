// Minified name for a merged class (its arguments pick the shape): p_2(26) is Fresco's
// DummyTrackingInUseBitmapPool (Fresco not served: keeps nothing); p_2(metrics, 21) and p_2(owner, 16) hold
// their first argument (p_2(owner, 16) is the plan list's Play Billing BillingClientStateListener: the stand-in
// client connects at once, and nothing more is done here); p_2(6, false) holds its flag and, as Play Billing's
// QueryProductDetailsParams.Builder, its product list b.
package S5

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

    override fun onBillingSetupFinished(billingResult: com.android.billingclient.api.BillingResult) {}

    override fun onBillingServiceDisconnected() {}
}
