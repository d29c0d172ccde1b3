// Stand-in (library not identified, not served) for the object that app.bridge.TaggedDispatcher's Z6.f_2 members hand
// on to: K runs a q6.d_2 block, b takes an error, I closes, v records a value under a key. Nothing makes one.
package Dg

open class a {
    open fun K(block: q6.d_2) {
        block.a()
    }

    open fun b(ex: Throwable) {}

    open fun I() {}

    open fun v(
        value: Any,
        key: String,
    ) {}
}
