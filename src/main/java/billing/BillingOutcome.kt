package billing

/** The result of a billing call: its response code (0 = OK). */
class BillingOutcome(val responseCode: Int, val debugMessage: String = "")
