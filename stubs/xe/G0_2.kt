// Stand-in for a player's volume holder (minified xe.G0_2): Y.t1(E, muted) sets the stream E muted; nothing here plays.
package xe

class G0_2 {
    /** The audio manager side: t1(stream, muted). */
    class Audio {
        fun t1(stream: Any?, muted: Boolean) {}
    }

    @JvmField val Y = Audio()
    @JvmField var E: Any? = null
}
