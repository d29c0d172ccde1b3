// Stand-in for the Firebase Realtime Database's SyncTree and its listeners (not served; merged under one minified name):
// a(path, node, list, flag) = the server-cached node at the path, none here.
package ob

open class z_2 {
    open fun a(
        path: Any?,
        node: Any?,
        list: Any?,
        flag: Boolean,
    ): Any? = null
}
