package app.checks

/** Checks that throw when a condition fails. */
object Validation {
    @JvmStatic
    fun checkWithMessage(message: String, condition: Boolean) {
        if (!condition) throw AssertionError(message)
    }

    @JvmStatic
    fun check(condition: Boolean) {
        if (!condition) throw AssertionError("check failed")
    }
}
