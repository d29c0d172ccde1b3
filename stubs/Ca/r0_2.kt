// Stands in for the entry Guava's Maps.transformEntry(transformer, entry) makes (an anonymous, package-private class):
// the key as is, the value transformed on each read.
package Ca

class r0_2(
    private val entry: Map.Entry<*, *>,
    private val transformer: t0_2,
) : Map.Entry<Any?, Any?> {
    override val key: Any?
        get() = entry.key

    override val value: Any?
        get() = transformer.transformEntry(entry.key, entry.value)

    override fun toString(): String = "$key=$value"
}
