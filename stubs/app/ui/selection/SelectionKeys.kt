@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Library name under an app package: Compose foundation's selection semantics keys (SelectionHandlesKt, internal
// there): handleInfo = SelectionHandleInfoKey.
package app.ui.selection

import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.semantics.SemanticsPropertyKey

object SelectionKeys {
    @JvmStatic
    val handleInfo: SemanticsPropertyKey<SelectionHandleInfo>
        get() = SelectionHandleInfoKey
}
