package app.host

/** Holds the listener told to refresh. */
class HostController(@JvmField val listener: Listener) {
    /** Refreshes what it shows. */
    interface Listener {
        fun onRefresh()
    }
}
