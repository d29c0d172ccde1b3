// Minified name for androidx.compose.foundation.text.AndroidCursorHandle_androidKt.DefaultCursorHandle(modifier)
// (the text cursor's drop handle): b(changed, default, composer, modifier) calls the real composable, which is
// private in the library, so it is reached by reflection.
package R

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.reflect.Method

object c_2 {
    private val defaultCursorHandle: Method by lazy {
        Class.forName("androidx.compose.foundation.text.AndroidCursorHandle_androidKt").getDeclaredMethod(
            "DefaultCursorHandle",
            Modifier::class.java,
            Composer::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
        ).apply { isAccessible = true }
    }

    @JvmStatic
    fun b(changed: Int, default: Int, composer: Composer, modifier: Modifier?) {
        defaultCursorHandle.invoke(null, modifier, composer, changed, default)
    }
}
