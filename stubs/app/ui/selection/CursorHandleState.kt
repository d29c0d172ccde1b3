@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Library name under an app package: androidx.compose.foundation.text.selection.OffsetProvider (typealias; internal
// there); position() = provide(), the cursor handle's position.
package app.ui.selection

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.Offset

typealias CursorHandleState = OffsetProvider

fun OffsetProvider.position(): Offset = provide()
