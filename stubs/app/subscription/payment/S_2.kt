package app.subscription.payment

import androidx.compose.runtime.MutableState

/**
 * A merged R8 lambda class: kind 2 = Compose foundation's textFieldMagnifier centre block (private there: reached by
 * reflection): S_2(2, manager, magnifierSize)() = the magnifier centre for the manager's dragged handle.
 */
class S_2(private val kind: Int, private val manager: Any?, private val magnifierSize: Any?) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 2) { "S_2 kind $kind" }
        val managerClass = Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
        return Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt").getDeclaredMethod(
            "textFieldMagnifier\$lambda\$0\$3\$0", managerClass, MutableState::class.java
        ).apply { isAccessible = true }.invoke(null, manager, magnifierSize)
    }
}
