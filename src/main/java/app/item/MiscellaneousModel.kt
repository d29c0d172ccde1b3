/*
 * Holds nullable account, subscription and device values along with nested Trial, SplashInfo and
 * SubscriptionPopup objects, so any field may be absent.
 */
package app.item

data class MiscellaneousModel(
    val subscribed: Int?,
    val expiryTime: String?,
    val userUUID: String?,
    val productId: String?,
    val transactionType: String?,
    val country: String?,
    val deviceId: String?,
    val trial: Trial?,
    val splash: SplashInfo?,
    val subscriptionPopup: SubscriptionPopup?,
    val isUPICollectForAutoPay: Boolean?
)
