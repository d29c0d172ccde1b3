package app.values

/** Maps a value (a time or position) to another: g. */
interface ValueProvider {
    fun g(value: Long): Long
}
