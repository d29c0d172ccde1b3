// Minified name for androidx.compose.runtime.snapshots.SnapshotKt's globals as R8 inlined code reads them:
// c = the snapshot lock (getLock()), e = nextSnapshotId, h = applyObservers (private there: by reflection).
package u0

object l {
    private val facade: Class<*> = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    private fun field(name: String) = facade.getDeclaredField(name).apply { isAccessible = true }

    @JvmStatic
    val c: Any
        get() = facade.getMethod("getLock").invoke(null)!!

    @JvmStatic
    var e: Long
        get() = field("nextSnapshotId").getLong(null)
        set(value) = field("nextSnapshotId").setLong(null, value)

    @JvmStatic
    var h: Any?
        get() = field("applyObservers").get(null)
        set(value) = field("applyObservers").set(null, value)
}
