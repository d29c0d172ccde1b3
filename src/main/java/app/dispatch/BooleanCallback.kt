package app.dispatch

/** Receives a yes/no answer. */
fun interface BooleanCallback {
    fun invoke(result: Boolean)
}
