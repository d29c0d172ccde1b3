package paywall

/** Where a subscription was bought; [transactionType] is the value stored in the login prefs. */
enum class PaymentProvider(val transactionType: String) {
    GOOGLE_PLAY("googlePlay"),
    RAZORPAY("razorpay"),
}
