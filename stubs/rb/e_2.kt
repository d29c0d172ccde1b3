// Stand-in for the Firebase Realtime Database's ImmutableTree.TreeVisitor (not served; minified rb.e_2), which the
// app's merged MultiModeHandler implements: l(path, value, accumulator) = onNodeValue.
package rb

interface e_2 {
    fun l(path: ob.d_2, value: Any?, accumulator: Any?): Any?
}
