package billing

/** Hears whether the billing service connected. */
interface BillingSetupListener {
    fun onBillingServiceDisconnected()
    fun onBillingSetupFinished(billingResult: BillingOutcome)
}
