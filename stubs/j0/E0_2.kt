@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Minified name for Compose runtime's slot-table statics (androidx.compose.runtime.composer.gapbuffer.SlotTableKt):
// c(address, groups) = groups.dataAnchor(address) (private there: called reflectively).
package j0

object E0_2 {
    private val dataAnchor by lazy {
        Class.forName("androidx.compose.runtime.composer.gapbuffer.SlotTableKt")
            .getDeclaredMethod("dataAnchor", IntArray::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
    }

    /** groups.dataAnchor(address) */
    @JvmStatic
    fun c(address: Int, groups: IntArray): Int = dataAnchor.invoke(null, groups, address) as Int
}
