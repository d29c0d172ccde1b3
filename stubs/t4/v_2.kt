// Minified name for androidx.work.Logger (WorkManager; a Java class whose static get() Kotlin can't reach through
// a typealias, so this holds the current logger and hands on to it): d() = Logger.get(), a = debug,
// g = warning, c = error(tag, message, throwable).
package t4

import androidx.work.Logger

class v_2 private constructor(private val logger: Logger) {
    fun a(tag: String, message: String) = logger.debug(tag, message)

    fun g(tag: String, message: String) = logger.warning(tag, message)

    fun c(tag: String, message: String, throwable: Throwable) = logger.error(tag, message, throwable)

    companion object {
        @JvmStatic
        fun d(): v_2 = v_2(Logger.get())
    }
}
