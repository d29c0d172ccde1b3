package entries

/** One keyed entry. */
class Entry(@JvmField val key: String? = null, @JvmField val value: Any? = null)
