// Minified name for Compose foundation's LazySaveableStateHolder (package-private there): W_2(parentRegistry,
// restoredValues, wrappedHolder) builds the real one through its constructor by reflection; it is a
// SaveableStateRegistry and a SaveableStateHolder.
package M

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** the LazySaveableStateHolder seen as the SaveableStateHolder it is (LazySaveableStateHolderProvider's content gets it) */
typealias W_2 = SaveableStateHolder

/** LazySaveableStateHolder(wrappedRegistry, restoredValues, wrappedHolder) */
fun W_2(parentRegistry: SaveableStateRegistry?, restoredValues: Map<String, List<Any?>>?, wrappedHolder: SaveableStateHolder): SaveableStateRegistry {
    val impl = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
    val constructor = impl.declaredConstructors.first { it.parameterCount == 3 && !it.isSynthetic }.also { it.isAccessible = true }
    return constructor.newInstance(parentRegistry, restoredValues, wrappedHolder) as SaveableStateRegistry
}
