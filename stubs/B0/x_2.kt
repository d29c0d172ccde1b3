/*
 * Suppressions let this file call Compose-internal focus APIs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package B0

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusTargetNode

/** Compose UI's FocusTargetNode (typealias); D0() = fetchFocusProperties() (internal there). */
typealias x_2 = FocusTargetNode

fun FocusTargetNode.D0(): FocusProperties = fetchFocusProperties()
