// Stand-in (library not identified, not served): a block wrapped for Dg.a.K; a() runs it.
package q6

class d_2(
    @JvmField val block: () -> Unit,
) {
    fun a() {
        block()
    }
}
