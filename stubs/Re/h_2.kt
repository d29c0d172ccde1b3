// Stand-in (library internals, not identified): a holder whose c is the function it applies.
package Re

class h_2(
    @JvmField val c: Any?,
)
