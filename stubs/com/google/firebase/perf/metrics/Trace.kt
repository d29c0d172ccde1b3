// Stand-in for Firebase Performance's Trace (not served): a named trace that records nothing and is sent nowhere; the
// fields are the real class's minified ones that the app's merged classes read (d = name, k/l = start/end Timer,
// e = counters by name, h = subtraces, g = sessions, attributes).
package com.google.firebase.perf.metrics

class Trace(
    @JvmField val d: String,
) {
    /** Firebase Performance's Timer: a = start time in microseconds, c(end) = microseconds until end. */
    class Timer(
        @JvmField val a: Long = System.nanoTime() / 1000L,
    ) {
        fun c(end: Timer?): Long = (end?.a ?: a) - a
    }

    @JvmField
    val k = Timer()

    @JvmField
    var l: Timer? = null

    @JvmField
    val e: MutableMap<String, lc.c_2> = LinkedHashMap()

    @JvmField
    val h: MutableList<Trace> = ArrayList()

    @JvmField
    val g: MutableList<oc.a?> = ArrayList()

    val attributes: Map<String, String>
        get() = HashMap()
}
