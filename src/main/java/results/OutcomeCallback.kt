package results

/** Takes an activity's result ([ActivityOutcome]). */
interface OutcomeCallback {
    fun onActivityResult(result: Any?)
}
