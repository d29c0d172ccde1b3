// Minified name for Compose ui's SemanticsPropertiesKt setters: b = contentDescription, c = role (the Role's int).
package d1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object u_2 {
    /** semantics.contentDescription = value */
    @JvmStatic
    fun b(semantics: SemanticsPropertyReceiver, value: String) {
        semantics.contentDescription = value
    }

    /** semantics.role = Role(value) (5 = Role.Image) */
    @JvmStatic
    fun c(semantics: SemanticsPropertyReceiver, value: Int) {
        semantics.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
    }
}
