@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")

package M

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * Minified name for Compose foundation's LazyLayoutItemContentFactory (Kotlin-internal): a = its saveableStateHolder
 * (private there: read by reflection), b = itemProvider.
 */
typealias u_2 = LazyLayoutItemContentFactory

val u_2.a: SaveableStateHolder
    get() = LazyLayoutItemContentFactory::class.java.getDeclaredField("saveableStateHolder").apply { isAccessible = true }.get(this) as SaveableStateHolder

val u_2.b: () -> LazyLayoutItemProvider get() = itemProvider
