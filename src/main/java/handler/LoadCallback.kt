package handler

import app.item.PlaylistItem
import app.zalsavio.auto.AutoMediaTree
import app.zalsavio.auto.MultiCallback
import fe.CloseListener

/**
 * The answer to the car browser's remote playlists request ([kind] 8, from LoadTracksLambda): the playlists the
 * request stored become media items of [tree], handed to [callback]; a failure hands it an empty list.
 */
class LoadCallback(
    @JvmField val kind: Int,
    @JvmField val callback: MultiCallback,
    @JvmField val tree: AutoMediaTree
) : CloseListener {
    override fun onDone(message: String?, items: ArrayList<*>?) {
        val playlists = items?.filterIsInstance<PlaylistItem>().orEmpty()
        callback.onItemsLoaded(playlists.map { AutoMediaTree.toMediaItem(tree, it) })
    }
}
