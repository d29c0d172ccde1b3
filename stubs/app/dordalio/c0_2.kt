@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("SelectionManagers")
// Minified name for androidx.compose.foundation.text.selection.TextFieldSelectionManager: typealias; g(position) =
// deselect(position), internal to Compose (import app.dordalio.*).
package app.dordalio

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

typealias c0_2 = TextFieldSelectionManager

fun TextFieldSelectionManager.g(position: Offset?) = deselect(position)
