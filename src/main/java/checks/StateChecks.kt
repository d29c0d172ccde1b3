/*
 * Throws a bare IllegalStateException whenever the given condition is false.
 */
package checks

/** State assertions. */
object StateChecks {
    @JvmStatic
    fun check(condition: Boolean) {
        if (!condition) throw IllegalStateException()
    }
}
