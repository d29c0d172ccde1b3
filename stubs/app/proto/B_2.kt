// Stand-in for Firebase Performance's TraceMetric.Builder (minified; Firebase Performance is not served): b = the message
// being built; r = name, p = start, q = duration, o(count, name) = a counter, n = a subtrace, l = copy-on-write (nothing
// to copy), j = build.
package app.proto

class B_2 {
    @JvmField
    var b: Any? = E_2()

    private val metric: E_2
        get() = b as E_2

    fun r(name: String) {
        metric.name = name
    }

    fun p(start: Long) {
        metric.startMicros = start
    }

    fun q(duration: Long) {
        metric.durationMicros = duration
    }

    fun o(
        count: Long,
        name: String,
    ) {
        metric.counters[name] = count
    }

    fun n(subtrace: E_2) {
        metric.subtraces.add(subtrace)
    }

    fun l() {}

    fun j(): Any = metric
}
