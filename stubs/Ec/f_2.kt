// Minified name for Play Billing's QueryPurchasesParams.Builder as the app fills it (a = product type; a() = build,
// handing on to the stand-in's QueryPurchasesParams in stubs/com/android/billingclient/api).
package Ec

import com.android.billingclient.api.QueryPurchasesParams

class f_2 {
    @JvmField
    var a: String? = null

    fun a(): QueryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(a).build()
}
