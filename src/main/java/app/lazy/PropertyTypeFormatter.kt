/*
 * Builds a LazyValue from the initializer alone; mode does not reach it.
 */
package app.lazy

import app.core.LazyMode
import app.core.LazyValue

/** Makes lazy values. */
object PropertyTypeFormatter {
    @JvmStatic
    fun <T> create(
        mode: LazyMode,
        initializer: () -> T,
    ): LazyValue<T> = LazyValue(initializer)
}
