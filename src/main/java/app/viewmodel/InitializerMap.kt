/*
 * Collects one initializer per class and turns them into a ViewModelFactory. The map's ordering or
 * presizing is set by kind.
 */
package app.viewmodel

import kotlin.reflect.KClass
import app.initializer.Initializer
import app.factory.ViewModelFactory

class InitializerMap(kind: Int) {
    // 1: insertion order, 2: access order, otherwise presized for eight entries.
    val initializers: LinkedHashMap<KClass<*>, Initializer> = when (kind) {
        1 -> LinkedHashMap()
        2 -> LinkedHashMap(0, 0.75f, true)
        else -> LinkedHashMap((8 / 0.75f + 1.0f).toInt())
    }

    fun addInitializer(clazz: KClass<*>, initializer: (Any) -> Any) {
        // Adding a class twice throws IllegalArgumentException, so the first initializer is never
        // replaced.
        require(!initializers.containsKey(clazz)) {
            "A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName}."
        }

        initializers[clazz] = Initializer(clazz, initializer)
    }

    /**
     * The initializers are passed in the map's iteration order.
     */
    fun build() = ViewModelFactory(*initializers.values.toTypedArray())
}
