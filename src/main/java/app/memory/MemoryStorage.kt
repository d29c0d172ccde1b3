package app.memory

import android.content.Context

/** The in-memory backing store AppHelpers.createStorage puts under its StorageFacade: values by key. */
class MemoryStorage(val context: Context) {
    private val values = HashMap<String, Any?>()

    fun get(key: String): Any? = synchronized(values) { values[key] }

    fun put(key: String, value: Any?) {
        synchronized(values) { values[key] = value }
    }
}
