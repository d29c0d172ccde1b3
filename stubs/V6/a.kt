// Minified name for Play Billing's BillingClient.Builder as the app fills it: a(context), b = the purchases
// listener, a = the PendingPurchasesParams (D2.r_2), a() = build.
package V6

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

class a(@JvmField val context: Context) {
    @JvmField
    var b: Any? = null
    @JvmField
    var a: Any? = null

    fun a(): BillingClient {
        val builder = BillingClient.newBuilder(context).setListener(b as PurchasesUpdatedListener?)
        val pending = a
        if (pending is D2.r_2) builder.enablePendingPurchases(pending.params) else builder.enablePendingPurchases()
        return builder.build()
    }
}
