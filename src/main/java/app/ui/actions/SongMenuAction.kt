package app.ui.actions

import android.content.Intent
import app.item.Song
import app.music.SongMenuSheet
import app.util2.AppUtils

/**
 * The downloaded songs sheet's share entry (ArtistScreenLambda mode 1; kind 4): closes the menu and shares a link
 * to [song], as the song lists' share does.
 */
class SongMenuAction(
    @JvmField val host: SongMenuSheet,
    @JvmField val song: Song,
    @JvmField val onDone: Function0<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onDone()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Share")
        intent.putExtra(Intent.EXTRA_TEXT, "https://music.example/song/${AppUtils.toSlug(song.title)}/" + song.id)
        host.startActivity(Intent.createChooser(intent, "Share"))
    }
}
