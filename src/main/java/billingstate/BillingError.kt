package billingstate

/** Errors the billing manager reports. */
enum class BillingError {
    OTHERS
}
