@file:JvmName("KeyboardControllers")
// Minified name for androidx.compose.ui.platform.SoftwareKeyboardController: typealias; b() = show() (import W0.*).
package W0

import androidx.compose.ui.platform.SoftwareKeyboardController

typealias p0_2 = SoftwareKeyboardController

fun SoftwareKeyboardController.b() = show()
