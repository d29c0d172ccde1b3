// Minified name for androidx.media3.common.util.Assertions (Media3 common): k = checkArgument,
// v = checkState.
package app.util.compat

import androidx.media3.common.util.Assertions

object f_2 {
    @JvmStatic
    fun k(expression: Boolean) = Assertions.checkArgument(expression)

    @JvmStatic
    fun v(expression: Boolean) = Assertions.checkState(expression)
}
