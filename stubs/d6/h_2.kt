// Stand-in for an AWS smithy-kotlin internal (not served): the names lookup its query-parameter debug string reads
// (R.DispatchingFunction kind 28, which nothing builds). b.get(name) gives the encoded parameter's text.
package d6

object h_2 {
    class Names {
        fun get(key: Any?): String = (key as? u6.b_2)?.a ?: key.toString()
    }

    @JvmField
    val b = Names()
}
