package fe

/** Receives a list that [app.util2.ApiTask] loads: an empty message and the list, or the error's message and null. */
interface CloseListener {
    fun onDone(message: String?, items: ArrayList<*>?)
}
