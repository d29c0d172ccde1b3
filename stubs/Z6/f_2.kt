// Stand-in (library not identified, not served) for the interface behind app.bridge.TaggedDispatcher's a/b/d/j members:
// a runs a block, b reports an error, d closes, j records a value under a key.
package Z6

interface f_2 {
    fun a(block: () -> Unit)

    fun b(ex: Throwable)

    fun d()

    fun j(
        value: Any,
        key: String,
    )
}
