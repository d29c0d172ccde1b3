/*
 * Throws on a failed condition and joins path segments with slashes.
 */
package app.support

/** Assertions and path text. */
object Checks {
    @JvmStatic
    fun hardAssert(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("hardAssert failed: $message")
    }

    /**
     * For example, a and b give a/b.
     */
    @JvmStatic
    fun pathToString(path: List<String>): String = path.joinToString("/")
}
