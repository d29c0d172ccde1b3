// Minified name for Play Billing's QueryProductDetailsParams.Product made from its builder (D2.a: b = product id);
// the product type is "subs", the only type the app asks for.
package V6

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams

class s_2(builder: D2.a) {
    @JvmField
    val product: QueryProductDetailsParams.Product = QueryProductDetailsParams.Product.newBuilder()
        .setProductId(builder.b as String)
        .setProductType(BillingClient.ProductType.SUBS)
        .build()
}
