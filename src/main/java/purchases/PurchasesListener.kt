package purchases

/** Receives a purchases result and its list. */
interface PurchasesListener {
    fun dispatchEvent(result: PurchaseResult, list: List<*>)
}
