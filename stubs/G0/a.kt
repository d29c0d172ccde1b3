// Minified name for a merged class: Play Billing's BillingFlowParams.Builder as the app fills it (e = the
// subscription update params builder A2.i_2, d = the product details params V6.f_2, b = obfuscated account id,
// c = obfuscated profile id, a = offer personalized; m() = build), and the failure callback that
// app.diskcache.FaultHidingSource reports to (l(): nothing to do here).
package G0

import com.android.billingclient.api.BillingFlowParams

class a {
    @JvmField
    var e: Any? = null
    @JvmField
    var d: ArrayList<*>? = null
    @JvmField
    var b: String? = null
    @JvmField
    var c: String? = null
    @JvmField
    var a: Boolean = false

    fun m(): V6.h_2 {
        val builder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(d.orEmpty().map { (it as V6.f_2).params })
            .setIsOfferPersonalized(a)
        b?.let { builder.setObfuscatedAccountId(it) }
        c?.let { builder.setObfuscatedProfileId(it) }
        val update = e as? A2.i_2
        val token = update?.d
        if (token != null) {
            builder.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(token)
                    .setSubscriptionReplacementMode(update.b)
                    .build()
            )
        }
        return V6.h_2(builder.build())
    }

    fun l() {}
}
