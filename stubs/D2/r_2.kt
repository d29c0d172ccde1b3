// Minified name for Play Billing's PendingPurchasesParams, made as r_2(true) (one-time products enabled).
package D2

import com.android.billingclient.api.PendingPurchasesParams

class r_2(oneTimeProducts: Boolean) {
    @JvmField
    val params: PendingPurchasesParams = PendingPurchasesParams.newBuilder().let {
        if (oneTimeProducts) it.enableOneTimeProducts() else it
    }.build()
}
