// Stand-in (library internals, not identified) for the sink that app.bridge.TaggedDispatcher's accept hands values to:
// c(value) takes one value.
package le

fun interface z_2 {
    fun c(o: Any?)
}
