// Minified name for androidx.compose.runtime.snapshots.SnapshotStateObserver (typealias), with the private state its
// own read observer (merged into app.dordalio.SwitchFunction kind 18) uses, on the real observer by reflection:
// g = observedScopeMapsLock, i = currentMap, seen through ScopeMapView (ObservedScopeMap is private in Compose):
// b = currentScope, d = currentToken, c = currentScopeReads, f = scopeToValues, c(value, token, scope, reads) =
// recordRead. MutableScatterMap.m(key, value) = set. Import u0.*.
package u0

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.snapshots.SnapshotStateObserver

typealias r_2 = SnapshotStateObserver

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).also { it.isAccessible = true }

/** observedScopeMapsLock */
val SnapshotStateObserver.g: Any get() = field(SnapshotStateObserver::class.java, "observedScopeMapsLock").get(this)

/** currentMap */
val SnapshotStateObserver.i: ScopeMapView?
    get() = field(SnapshotStateObserver::class.java, "currentMap").get(this)?.let { ScopeMapView(it) }

/** SnapshotStateObserver.ObservedScopeMap (private in Compose), read and called by reflection */
class ScopeMapView(private val map: Any) {
    private val type = map.javaClass

    /** currentScope */
    val b: Any? get() = field(type, "currentScope").get(map)

    /** currentToken */
    val d: Int get() = field(type, "currentToken").getInt(map)

    /** currentScopeReads */
    @Suppress("UNCHECKED_CAST")
    var c: MutableObjectIntMap<Any?>?
        get() = field(type, "currentScopeReads").get(map) as MutableObjectIntMap<Any?>?
        set(value) = field(type, "currentScopeReads").set(map, value)

    /** scopeToValues */
    @Suppress("UNCHECKED_CAST")
    val f: MutableScatterMap<Any?, MutableObjectIntMap<Any?>>
        get() = type.getDeclaredMethod("getScopeToValues").also { it.isAccessible = true }.invoke(map)
            as MutableScatterMap<Any?, MutableObjectIntMap<Any?>>

    /** recordRead(value, currentToken, currentScope, recordedValues) */
    fun c(value: Any?, token: Int, scope: Any?, recorded: MutableObjectIntMap<Any?>) {
        type.declaredMethods.first { it.name == "recordRead" && it.parameterCount == 4 }
            .also { it.isAccessible = true }.invoke(map, value, token, scope, recorded)
    }
}

/** set(key, value) */
fun <K, V> MutableScatterMap<K, V>.m(key: K, value: V) = set(key, value)
