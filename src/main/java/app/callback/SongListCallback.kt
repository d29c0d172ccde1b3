package app.callback

/** Receives a list of songs fetched under [tag] (null when the fetch failed). */
interface SongListCallback {
    fun addToQueue(tag: String, data: ArrayList<*>?)
}
