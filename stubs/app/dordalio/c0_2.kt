@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("SelectionManagers")
// Minified name for androidx.compose.foundation.text.selection.TextFieldSelectionManager: typealias; g(position) =
// deselect(position), m() = value, d = state, k(isStartHandle) = getHandlePosition as the packed Offset long, all
// internal to Compose (import app.dordalio.*).
package app.dordalio

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue

typealias c0_2 = TextFieldSelectionManager

fun TextFieldSelectionManager.g(position: Offset?) = deselect(position)

/** value */
fun TextFieldSelectionManager.m(): TextFieldValue = this.value

/** state */
val TextFieldSelectionManager.d: LegacyTextFieldState? get() = this.state

/** getHandlePosition(isStartHandle), packed */
fun TextFieldSelectionManager.k(isStartHandle: Boolean): Long = getHandlePosition(isStartHandle).packedValue
