package subscription

/** Status of the user's subscription as kept in the login prefs (transactionType); a redeemed voucher is EXPIRING. */
enum class SubscriptionState(val value: String) {
    EXPIRING("expiring"),
}
