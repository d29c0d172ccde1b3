package props

/** A set of named values. */
class PropertySource(val values: Map<*, *> = emptyMap<Any?, Any?>())
