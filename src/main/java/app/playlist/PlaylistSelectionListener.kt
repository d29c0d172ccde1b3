package app.playlist

import android.app.Activity
import android.app.AlertDialog
import app.item.PlaylistItem
import app.item.Song
import app.login2.LoginPrefs
import app.util2.MusicDatabaseHelper

/**
 * What the add-to-playlist picker (AppUtils.showPlaylistPicker) hands its adapter: the activity, the
 * playlists listed, the database, the song to add, the session and the dialog. The row click
 * (ui.ClickHandler kind 4) reads them in that order as first to sixth.
 */
class PlaylistSelectionListener {
    var activity: Activity? = null
    var playlists: ArrayList<PlaylistItem> = ArrayList()
    var dbHelper: MusicDatabaseHelper? = null
    var song: Song? = null
    var loginPrefs: LoginPrefs? = null
    var dialog: AlertDialog? = null

    val first: Activity? get() = activity
    val second: ArrayList<PlaylistItem> get() = playlists
    val third: MusicDatabaseHelper? get() = dbHelper
    val fourth: Song? get() = song
    val fifth: LoginPrefs? get() = loginPrefs
    val sixth: AlertDialog? get() = dialog
}
