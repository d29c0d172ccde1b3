package activityresult

/** Receives an activity's result. */
interface OutcomeCallback {
    fun onBillingResult(result: Any?)
}
