@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("HandleOffsetProviders")
// Minified name for the offset provider of a text field selection handle: d0_2(manager, isStartHandle) provides
// manager.getHandlePosition(isStartHandle) (TextFieldSelectionManager's, internal there).
package app.dordalio

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

fun d0_2(manager: TextFieldSelectionManager, isStartHandle: Boolean): OffsetProvider =
    OffsetProvider { manager.getHandlePosition(isStartHandle) }
