// Stand-in for Guava's Splitter.SplittingIterator under its minified name (private in Guava): made from the strategy,
// the splitter and the text; it yields the text whole.
package Ba

class y_2(
    @JvmField val strategy: Any?,
    @JvmField val splitter: Any?,
    @JvmField val text: CharSequence,
    @JvmField val kind: Int,
) : Iterator<String> {
    private var done = false

    override fun hasNext(): Boolean = !done

    override fun next(): String {
        if (done) throw NoSuchElementException()
        done = true
        return text.toString()
    }
}
