// Minified name of a merged statics holder; its Compose text members: i(keyCode, event) = the platform key event has
// that key code (Compose's isKeyCode, as the text field's D-pad focus handling uses it); e(modifier, manager, content,
// composer, changed) = CoreTextFieldKt.CoreTextFieldRootBox, private in the library, so reached by reflection.
package R

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.reflect.Method

object S_2 {
    private val coreTextFieldRootBox: Method by lazy {
        Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod(
            "CoreTextFieldRootBox",
            Modifier::class.java,
            Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager"),
            Function2::class.java,
            Composer::class.java,
            Int::class.javaPrimitiveType,
        ).apply { isAccessible = true }
    }

    private val textFieldCursorHandle: Method by lazy {
        Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod(
            "TextFieldCursorHandle",
            Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager"),
            Composer::class.java,
            Int::class.javaPrimitiveType,
        )
    }

    /** g(manager, composer, changed) = CoreTextFieldKt.TextFieldCursorHandle (internal in Kotlin, public in bytecode). */
    @JvmStatic
    fun g(manager: Any, composer: Composer, changed: Int) {
        textFieldCursorHandle.invoke(null, manager, composer, changed)
    }

    @JvmStatic
    fun i(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode

    @JvmStatic
    fun e(modifier: Modifier, manager: Any, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        coreTextFieldRootBox.invoke(null, modifier, manager, content, composer, changed)
    }
}
