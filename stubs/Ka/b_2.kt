// Minified name for kotlin's ExceptionsKt: q(throwable) = stackTraceToString().
package Ka

object b_2 {
    @JvmStatic
    fun q(throwable: Throwable): String = throwable.stackTraceToString()
}
