// Minified name for Compose's SaveableStateHolderImpl (package-private in Compose): named by the public
// SaveableStateHolder it is (typealias); its private fields as the minified code reads them, on the real holder by
// reflection: a_3 = savedStates, b = registries, c = parentSaveableStateRegistry (import t0.*).
package t0

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias e_2 = SaveableStateHolder

private fun SaveableStateHolder.field(name: String) = javaClass.getDeclaredField(name).also { it.isAccessible = true }

/** savedStates */
@Suppress("UNCHECKED_CAST")
val SaveableStateHolder.a_3: MutableMap<Any, Map<String, List<Any?>>>
    get() = field("savedStates").get(this) as MutableMap<Any, Map<String, List<Any?>>>

/** registries */
@Suppress("UNCHECKED_CAST")
val SaveableStateHolder.b: androidx.collection.MutableScatterMap<Any, SaveableStateRegistry>
    get() = field("registries").get(this) as androidx.collection.MutableScatterMap<Any, SaveableStateRegistry>

/** parentSaveableStateRegistry */
val SaveableStateHolder.c: SaveableStateRegistry?
    get() = field("parentSaveableStateRegistry").get(this) as SaveableStateRegistry?
