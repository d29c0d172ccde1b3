// Stand-in for Media3's HlsMediaPeriod under its minified name (Media3 makes its own; the app's merged handler carries
// its branch): q = the period callback, r = wrappers still preparing, s = the track groups, t = the sample stream
// wrappers (x() = assert prepared, I = their track groups: a = count, a(i) = one group).
package N2

class j_2 {
    /** The period callback: b = onPrepared, l = onContinueLoadingRequested. */
    interface Callback {
        fun b(period: j_2)

        fun l(period: j_2)
    }

    /** A wrapper's track groups. */
    class Groups(
        @JvmField val groups: List<z2.e0>,
    ) {
        val a: Int
            get() = groups.size

        fun a(index: Int): z2.e0 = groups[index]
    }

    /** A sample stream wrapper. */
    class Wrapper(
        @JvmField val I: Groups,
    ) {
        fun x() {}
    }

    lateinit var q: Callback

    @JvmField
    var r: Int = 0

    @JvmField
    var s: Any? = null

    @JvmField
    val t: MutableList<Wrapper> = ArrayList()
}
