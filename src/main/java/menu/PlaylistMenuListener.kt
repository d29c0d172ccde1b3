package menu

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import app.menu.MenuModel
import app.playlist2.PlaylistMenuHandler
import app.playlist3.PlaylistAdapter
import app.selection.MenuItemCallback
import app.session.ServiceSession

/**
 * The options menu of a row of the playlists list (PlaylistAdapter, opened by ItemClickListener): hands the clicked
 * item to PlaylistMenuHandler.onPlaylistMenuItemSelected (remove ads for non-subscribers, the owner's rename, share,
 * remove), with the row and the two added items' ids.
 */
class PlaylistMenuListener(
    private val adapter: PlaylistAdapter,
    private val removeAdsItemId: Int,
    private val renameItemId: Int,
    private val position: Int,
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean =
        PlaylistMenuHandler(ServiceSession(MenuItemCallback(adapter, position, removeAdsItemId, renameItemId)))
            .onPlaylistMenuItemSelected(MenuModel(), item)
}
