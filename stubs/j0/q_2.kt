// Minified name for androidx.compose.runtime.Composer (the composer the runtime hands to composable code);
// its called members beside it under the minified names. A Kotlin caller imports them with `import j0.*`.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package j0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

typealias q_2 = Composer

/** skipping */
fun Composer.z(): Boolean = skipping

/** skipToGroupEnd() */
fun Composer.Q() = skipToGroupEnd()

/** startReplaceGroup(key) */
fun Composer.V(key: Int) = startReplaceGroup(key)

/** startRestartGroup(key) */
fun Composer.X(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup() */
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()

/** end(isNode): endNode() for a node, else endReplaceGroup() */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** rememberedValue() */
fun Composer.K(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun Composer.g0(value: Any?) = updateRememberedValue(value)

/** changed(value) */
fun Composer.h(value: Any?): Boolean = changed(value)

/** changedInstance(value) */
fun Composer.f(value: Any?): Boolean = changedInstance(value)

/** changed(Int) */
fun Composer.d(value: Int): Boolean = changed(value)

/** changed(Long) */
fun Composer.e(value: Long): Boolean = changed(value)

/** changed(Boolean) */
fun Composer.g(value: Boolean): Boolean = changed(value)

/** changed(value) */
fun Composer.g(value: Any?): Boolean = changed(value)

/** shouldExecute(parametersChanged, flags) */
fun Composer.N(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** consume(local) */
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)

/** inserting */
val Composer.S: Boolean get() = inserting

/** compositeKeyHashCode */
val Composer.T: Long get() = compositeKeyHashCode

/** currentCompositionLocalMap */
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

/** startReusableNode() */
fun Composer.Z() = startReusableNode()

/** createNode(factory) */
fun <T> Composer.k(factory: () -> T) = createNode(factory)

/** useNode() */
fun Composer.j0() = useNode()

/** The restart block of the scope endRestartGroup() returned: `scope.d = { composer, changed -> ... }` = updateScope (any two-argument function: its result is dropped). */
var ScopeUpdateScope.d: (Any?, Any?) -> Any?
    get() = error("write-only")
    set(block) = updateScope { composer, changed -> block(composer, changed) }

// The composer's private state as recomposeMovableContent swaps it (GapComposer fields, by reflection):
// M = changeListWriter (its b = changeList, e = implicitRootStart), G = reader, o = nodeCountOverrides,
// v = providerUpdates.
private fun fieldOf(owner: Any, name: String): java.lang.reflect.Field =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }

val Composer.M: ChangeListWriterHandle
    get() = ChangeListWriterHandle(fieldOf(this, "changeListWriter").get(this))

/** A handle over the composer's ComposerChangeListWriter (private fields by reflection). */
class ChangeListWriterHandle(private val writer: Any) {
    var b: Any?
        get() = fieldOf(writer, "changeList").get(writer)
        set(value) = fieldOf(writer, "changeList").set(writer, value)

    var e: Boolean
        get() = fieldOf(writer, "implicitRootStart").get(writer) as Boolean
        set(value) = fieldOf(writer, "implicitRootStart").set(writer, value)
}

var Composer.G: Any?
    get() = fieldOf(this, "reader").get(this)
    set(value) = fieldOf(this, "reader").set(this, value)

var Composer.o: Any?
    get() = fieldOf(this, "nodeCountOverrides").get(this)
    set(value) = fieldOf(this, "nodeCountOverrides").set(this, value)

var Composer.v: Any?
    get() = fieldOf(this, "providerUpdates").get(this)
    set(value) = fieldOf(this, "providerUpdates").set(this, value)
