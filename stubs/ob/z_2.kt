// Stand-in for the Firebase Realtime Database's SyncTree and its listeners (not served; merged under one minified name):
// a(path, node, list, flag) = calcCompleteEventCache, the complete node at the path: the empty node here.
package ob

open class z_2 {
    open fun a(
        path: Any?,
        node: Any?,
        list: Any?,
        flag: Boolean,
    ): wb.r_2 = com.google.firebase.database.snapshot.EmptyNode.Empty()
}
