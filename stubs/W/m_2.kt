/*
 * Finds each composable by name on every call, so a differing name throws NoSuchMethodException,
 * and errors inside arrive wrapped in InvocationTargetException.
 */
package W

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.Composer

/**
 * Compose foundation's DefaultTextContextMenuDropdownProvider_androidKt (its composables are private there: reached by
 * reflection): a(session, data, composer, changed) = DefaultTextContextMenuDropdown; b(iconRes, color, composer,
 * changed) = IconBox.
 */
object m_2 {
    private val owner: Class<*> =
        Class.forName("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt")

    @JvmStatic
    fun a(session: TextContextMenuSession, data: TextContextMenuData, composer: Composer, changed: Int) {
        owner.getDeclaredMethod(
            "DefaultTextContextMenuDropdown", TextContextMenuSession::class.java, TextContextMenuData::class.java,
            Composer::class.java, Int::class.javaPrimitiveType
        ).apply { isAccessible = true }.invoke(null, session, data, composer, changed)
    }

    @JvmStatic
    fun b(iconRes: Int, color: Long, composer: Composer, changed: Int) {
        owner.getDeclaredMethod(
            "IconBox-RPmYEkk", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Composer::class.java,
            Int::class.javaPrimitiveType
        ).apply { isAccessible = true }.invoke(null, iconRes, color, composer, changed)
    }
}
