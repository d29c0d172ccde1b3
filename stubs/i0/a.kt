@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package i0

import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.runtime.MutableState

/**
 * Compose material-ripple's AndroidRippleIndicationInstance (typealias): j = its invalidateTick state (a private
 * delegate there: reached by reflection).
 */
typealias a = AndroidRippleIndicationInstance

@Suppress("UNCHECKED_CAST")
val AndroidRippleIndicationInstance.j: MutableState<Any?>
    get() = AndroidRippleIndicationInstance::class.java.getDeclaredField("invalidateTick\$delegate")
        .apply { isAccessible = true }.get(this) as MutableState<Any?>
