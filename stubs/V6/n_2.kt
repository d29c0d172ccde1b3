// Minified name for Play Billing's com.android.billingclient.api.ProductDetails (typealias; the stand-in in
// stubs/com/android/billingclient/api). Minified members: c = productId, i = subscriptionOfferDetails,
// a() = oneTimePurchaseOfferDetails (whose a = its offer token: the stand-in has none, so null).
package V6

import com.android.billingclient.api.ProductDetails

typealias n_2 = ProductDetails

val ProductDetails.c: String get() = productId

val ProductDetails.i: List<ProductDetails.SubscriptionOfferDetails>? get() = subscriptionOfferDetails

fun ProductDetails.a(): ProductDetails.OneTimePurchaseOfferDetails? = oneTimePurchaseOfferDetails

val ProductDetails.OneTimePurchaseOfferDetails?.a: String? get() = null
