package events

/** The client metrics read from the store. */
class MetricsReport(val sourceMetrics: List<*> = emptyList<Any?>())
