/*
 * Holds a report's parts as open, mutable fields. sourceMetrics starts as an empty list.
 */
package metrics

/** Builds a client metrics report. */
class MetricsBuilder(val kind: Int) {
    @JvmField var window: Any? = null
    @JvmField var sourceMetrics: MutableList<Any?> = ArrayList()
    @JvmField var globalMetrics: Any? = null
    @JvmField var appNamespace: String = ""
}
