package app.state

/** Maps a stored state value to its ordinal: values 0 to 5 are their own ordinal, anything else is -1. */
object StateOrdinals {
    @JvmStatic
    fun ordinalOf(state: Int): Int = if (state in 0..5) state else -1
}
