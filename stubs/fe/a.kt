// The app's list listener under its minified name fe.a: ApiTask's fe.CloseListener (MultiModeHandler mode 13, the
// Playlists list, takes the playlists through it); onDone hands on to c(message, list).
package fe

interface a : CloseListener {
    fun c(query: String, results: java.util.ArrayList<*>?)

    override fun onDone(message: String?, items: java.util.ArrayList<*>?) = c(message.orEmpty(), items)
}
