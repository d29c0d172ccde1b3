package app.writer

/** Keeps the last value written under each key, in memory (ActionRunner's last kind writes a decimal string). */
object ValueWriter {
    private val values = HashMap<String, String>()

    @JvmStatic
    fun write(key: String, value: String) {
        synchronized(values) { values[key] = value }
    }
}
