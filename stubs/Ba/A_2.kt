// Stand-in for Guava's Splitter.Strategy under its minified name (private in Guava): a(splitter, text) = the pieces.
package Ba

interface A_2 {
    fun a(
        pattern: B_2,
        sequence: CharSequence,
    ): Iterator<*>
}
