/*
 * Provides savers and a rememberSaveable that keys its value by the composite key hash. On first
 * composition the value is restored from the registry when possible and otherwise comes from
 * init(). The holder is updated after each composition.
 */
package compose.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember

/**
 * This identity saver stores and restores the value unchanged.
 */
val a: Saver<Any?, Any> = Saver(
    save = { it },
    restore = { it }
)

fun a(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default" +
            " implementation only supports types which can be stored inside the Bundle." +
            " Please consider implementing a custom Saver for this class and pass it" +
            " to rememberSaveable()."
}

/**
 * The restore function is cast so that it accepts Any, as the returned Saver's type requires.
 */
fun <Original : Any, Saveable : Any> b(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Any> {
    @Suppress("UNCHECKED_CAST")
    return Saver(save = { save(it) }, restore = restore as (Any) -> Original?)
}

@Composable
fun <T : Any> c(
    vararg inputs: Any?,
    saver: Saver<T, out Any>,
    init: () -> T,
): T {
    return rememberSaveable(*inputs, saver = saver, init = init)
}

@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any>,
    init: () -> T
): T {
    // The hash is written in base 36, so a hash of 35 gives "z".
    val finalKey = currentCompositeKeyHashCode.toString(36)
    @Suppress("UNCHECKED_CAST")
    val stateSaver = saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // Restoring happens only when there is a registry and it has an entry for the key.
        // Otherwise init() supplies the first value.
        val restored = registry?.consumeRestored(finalKey)?.let { stateSaver.restore(it) }
        b_2(stateSaver, registry, finalKey, restored ?: init(), inputs)
    }
    // The held value is only reused while the inputs stay the same.
    val value = (if (inputs.contentEquals(holder.e)) holder.d else null) ?: init()
    // SideEffect runs only after the composition is applied, so the holder only records values
    // that were committed.
    SideEffect {
        holder.update(stateSaver, registry, finalKey, value, inputs)
    }
    return value
}
