// Minified name for Play Billing's BillingFlowParams.ProductDetailsParams made from its builder (Y7.a(12, false):
// b = the product details, c = the offer token).
package V6

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

class f_2(builder: Y7.a) {
    @JvmField
    val params: BillingFlowParams.ProductDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
        .setProductDetails(builder.b as ProductDetails)
        .setOfferToken(builder.c as String)
        .build()
}
