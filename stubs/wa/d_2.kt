// Stand-in (library internals, not identified): a provider made from a component and a kind.
package wa

class d_2(
    @JvmField val a: Any?,
    @JvmField val b: Int,
)
