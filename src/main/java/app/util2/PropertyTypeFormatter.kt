package app.util2

/**
 * The icon of a saved card's network (visa, mastercard, rupay, ...): the app's drawable named
 * "ic_<network>", or null when the app has none (the row then shows the text alone).
 */
object PropertyTypeFormatter {
    @JvmStatic
    fun iconFor(network: String): Int? {
        val name = "ic_" + network.lowercase().replace(Regex("[^a-z0-9_]"), "")
        return try {
            com.melvorio.Zalsavio.R.drawable::class.java.getField(name).getInt(null)
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
