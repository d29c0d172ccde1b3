// Stand-in (library internals, not identified): a provider made from two providers, a component and a kind.
package V6

class y_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Int,
)
