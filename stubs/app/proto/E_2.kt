// Stand-in for Firebase Performance's TraceMetric proto (minified; Firebase Performance is not served): O() = a new
// builder, z(metric) = its custom attributes, B(metric, sessions) adds sessions. Only built, never sent.
package app.proto

class E_2 {
    @JvmField
    var name: String = ""

    @JvmField
    var startMicros: Long = 0L

    @JvmField
    var durationMicros: Long = 0L

    @JvmField
    val counters: MutableMap<String, Long> = LinkedHashMap()

    @JvmField
    val subtraces: MutableList<E_2> = ArrayList()

    @JvmField
    val attributes: MutableMap<String, String> = LinkedHashMap()

    @JvmField
    val sessions: MutableList<z_2> = ArrayList()

    companion object {
        @JvmStatic
        fun O(): B_2 = B_2()

        @JvmStatic
        fun z(metric: E_2): MutableMap<String, String> = metric.attributes

        @JvmStatic
        fun B(
            metric: E_2,
            list: List<z_2>,
        ) {
            metric.sessions.addAll(list)
        }
    }
}
