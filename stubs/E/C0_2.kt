package E

/**
 * Stand-in for the suspend block ScrollableNode launches for its scroll-by semantics action (scroll node by (x, y));
 * the node is the stand-in E0_2, which scrolls nothing, so the block returns at once.
 */
class C0_2(
    @JvmField val node: Any?,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
