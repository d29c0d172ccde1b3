package app.listeners

import fe.CloseListener

/**
 * The listener of a request whose answer needs no handling where it is made ([kind] 2: MainActivity's playlists
 * prefetch, whose ApiTask stores the playlists itself): it ignores the answer.
 */
class SimpleCallback(@JvmField val kind: Int) : CloseListener {
    override fun onDone(message: String?, items: ArrayList<*>?) {
    }
}
