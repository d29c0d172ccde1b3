package player

/** Timed metadata entries. */
class MetadataBundle(val entries: List<*> = emptyList<Any?>())
