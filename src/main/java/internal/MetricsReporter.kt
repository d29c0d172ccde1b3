package internal

/** Reports in-app message metrics. */
open class MetricsReporter
