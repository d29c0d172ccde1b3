// Stand-in for the Firebase Realtime Database's child visitor that resolves server values in a ChildrenNode (not
// served; minified ob.k_2): holds the value provider, the server values and the holder (i7.i_2) whose b it would
// rebuild. The children node stand-in has no children, so it is never called.
package ob

class k_2(
    @JvmField val provider: C4.l,
    @JvmField val serverValues: HashMap<String, Any?>,
    @JvmField val holder: i7.i_2,
)
