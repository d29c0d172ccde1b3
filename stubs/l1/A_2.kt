// Stand-in (library internals, not identified): a provider wrapping another provider.
package l1

class A_2(
    @JvmField val a: Any?,
)
