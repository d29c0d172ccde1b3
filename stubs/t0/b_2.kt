// Minified name for androidx.compose.runtime.saveable.SaverScope.
package t0

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

typealias b_2 = androidx.compose.runtime.saveable.SaverScope

/*
 * rememberSaveable's holder (androidx.compose.runtime.saveable.SaveableHolder, package-private in Compose) is the
 * SaverScope that the minified code updates field by field: a = saver, b = registry, c = key, d = value,
 * e = inputs, f = entry, a() = register. Its fields are reached on the real holder by reflection.
 */
private fun b_2.field(name: String) = javaClass.getDeclaredField(name).also { it.isAccessible = true }

@Suppress("UNCHECKED_CAST")
var b_2.a: Saver<Any?, Any>
    get() = field("saver").get(this) as Saver<Any?, Any>
    set(value) = field("saver").set(this, value)

var b_2.b: SaveableStateRegistry?
    get() = field("registry").get(this) as SaveableStateRegistry?
    set(value) = field("registry").set(this, value)

var b_2.c: String
    get() = field("key").get(this) as String
    set(value) = field("key").set(this, value)

var b_2.d: Any?
    get() = field("value").get(this)
    set(value) = field("value").set(this, value)

@Suppress("UNCHECKED_CAST")
var b_2.e: Array<Any?>
    get() = field("inputs").get(this) as Array<Any?>
    set(value) = field("inputs").set(this, value)

var b_2.f: Any?
    get() = field("entry").get(this)
    set(value) = field("entry").set(this, value)

/** register(): the holder registers its value provider with the registry under its key. */
fun b_2.a() {
    javaClass.getDeclaredMethod("register").also { it.isAccessible = true }.invoke(this)
}
