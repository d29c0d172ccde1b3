package app.menu

import android.view.MenuItem

/** Hears a playlist menu's item clicks and mode changes. */
interface MenuCallback {
    fun onPlaylistMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean
    fun onMenuModeChange(menu: MenuModel)
}
