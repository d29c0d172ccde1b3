package app.artist

/** A lazy list's per-item lambda over (index, item), as ChartLambda hands the index and the list element on to it. */
typealias ItemContent = (Int, Any?) -> Any?
