@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")

package a0

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * Minified name for Compose foundation's AndroidLegacyPlatformTextInputServiceAdapter (Kotlin-internal): a_3 = its
 * registered text input modifier node (protected there: read by reflection; the real node is a Modifier.Node that
 * consumes composition locals). On that node: p = legacyTextFieldState, q = textFieldSelectionManager.
 */
typealias e_2 = AndroidLegacyPlatformTextInputServiceAdapter

val e_2.a_3: CompositionLocalConsumerModifierNode?
    get() = LegacyPlatformTextInputServiceAdapter::class.java.getDeclaredField("textInputModifierNode")
        .apply { isAccessible = true }.get(this) as CompositionLocalConsumerModifierNode?

val CompositionLocalConsumerModifierNode.p: Any?
    get() = (this as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode).legacyTextFieldState

val CompositionLocalConsumerModifierNode.q: Any?
    get() = (this as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode).textFieldSelectionManager
