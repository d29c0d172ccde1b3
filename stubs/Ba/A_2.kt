// Stand-in for Guava's Splitter.Strategy under its minified name (private in Guava): a(splitter, text) = the pieces.
// The splitter is Ba.B_2 (wave-f's typealias of com.google.common.base.Splitter), named here by its real class.
package Ba

interface A_2 {
    fun a(
        pattern: com.google.common.base.Splitter,
        sequence: CharSequence,
    ): Iterator<*>
}
