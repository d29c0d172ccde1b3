// Minified name for Play Billing's ProductDetails.SubscriptionOfferDetails (typealias): a = offerId, b = offerToken.
package V6

import com.android.billingclient.api.ProductDetails

typealias m_2 = ProductDetails.SubscriptionOfferDetails

val ProductDetails.SubscriptionOfferDetails.a: String? get() = offerId

val ProductDetails.SubscriptionOfferDetails.b: String get() = offerToken
