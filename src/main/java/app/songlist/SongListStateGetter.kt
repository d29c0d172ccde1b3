package app.songlist

/** Returns one of the three values supplied by [listener]'s W(), chosen by [songListType]. */
class SongListStateGetter(
    private val listener: ItemListener,
    private val songListType: Int
) : Function0<Any> {

    override fun invoke(): Any {
        // Any type other than 0 or 1, negatives included, falls back to c().
        return when (songListType) {
            0 -> {
                listener.W().f()
            }
            1 -> {
                listener.W().d()
            }
            else -> {
                listener.W().c()
            }
        }
    }
}
