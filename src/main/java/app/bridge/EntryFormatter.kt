package app.bridge

import androidx.datastore.preferences.core.Preferences

/** Formats a preferences entry as "  name = value"; byte arrays are joined with ", ". */
object EntryFormatter : (Map.Entry<*, *>) -> String {
    /**
     * A byte array prints as its elements, so [1, 2] gives "1, 2"; a null value prints "null".
     */
    override fun invoke(entry: Map.Entry<*, *>): String {
        val value = entry.value
        val s = if (value is ByteArray) value.joinToString(", ") else entry.value.toString()
        return "  " + (entry.key as Preferences.Key<*>).name + " = " + s
    }
}
