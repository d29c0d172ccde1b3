package app.prefs

/** A typed preference key. */
data class PreferenceKey<T>(val name: String)

/** Stored preferences by key. */
class PreferenceMap(@JvmField val map: MutableMap<PreferenceKey<*>, Any?> = LinkedHashMap())
