package purchases

/** A purchases result together with its list. */
class PurchasesOutcome(@JvmField val result: PurchaseResult, @JvmField val list: List<*>)
