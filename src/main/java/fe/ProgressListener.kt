package fe

/** Receives the raw answer of a request that [app.util2.ZalsavioApi] sends in the background ("error" when it failed). */
fun interface ProgressListener {
    fun onMessage(response: String)
}
