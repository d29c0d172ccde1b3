package purchases

/** A purchases call's result code and message. */
class PurchaseResult(@JvmField val responseCode: Int = 0, @JvmField val debugMessage: String = "")
