package app.callbacks

/** Hears that a piece of work succeeded. */
interface CompletionCallback {
    fun onSuccess()
}
