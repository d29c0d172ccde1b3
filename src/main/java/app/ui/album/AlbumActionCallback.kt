/*
 * Runs one of three album-page actions, chosen by variant, when called with no arguments. Variants
 * 0 and 1 pass the album's library flag to AlbumSongsFragment.toggleLibraryState, and variant 1
 * also logs an analytics event. Any other variant opens a share chooser.
 */
package app.ui.album

import android.content.Intent
import app.analytics.Analytics
import app.item.Album
import app.text.StringConcat
import app.util2.AppUtils

class AlbumActionCallback(
    val viewModel: AlbumSongsFragment,
    val album: Album,
    val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (this.variant) {
            0 -> {
                val inLibrary: Boolean = album.inLibrary
                // The flag is read from the album at click time, so the call always gets its
                // current value.
                AlbumSongsFragment.toggleLibraryState(viewModel, inLibrary)
            }
            1 -> {
                val inLibrary: Boolean = album.inLibrary
                AlbumSongsFragment.toggleLibraryState(viewModel, inLibrary)
                // The event is logged after the toggle call, so an exception thrown by that call
                // skips the log.
                Analytics.getInstance().log("Add to library album detail page clicked")
            }
            else -> {
                // Any variant other than 0 or 1 lands here. The shared text joins a fixed prefix,
                // the slug of the album name, a slash and the album id. For id 42 it ends in
                // "/42".
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.SUBJECT", viewModel.requireContext().getString(2131952389))
                val name = album.name
                intent.putExtra(
                    "android.intent.extra.TEXT",
                    StringConcat.builderOf("https://music.example/album/", AppUtils.toSlug(name), "/").append(album.id).toString()
                )
                // One string resource serves as both the share subject and the chooser title.
                viewModel.startActivity(Intent.createChooser(intent, viewModel.requireContext().getString(2131952389)))
                Analytics.getInstance().log("Song by chart share button clicked")
            }
        }
    }
}
