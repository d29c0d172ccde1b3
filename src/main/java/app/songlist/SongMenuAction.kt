/*
 * Runs one song menu command: songAction 0 shares the song, and any other value toggles its
 * favourite state. The favourite path needs a network connection and a logged-in user. It keeps
 * the local "song" table and the remote "fav-song" library in step. Whichever path is taken,
 * onDismiss closes the menu at the end.
 */
package app.songlist

import android.content.Intent
import android.widget.Toast
import app.analytics.Analytics
import app.item.Song
import app.util2.ZalsavioApi
import app.util2.AppUtils
import com.melvorio.Zalsavio.PlayerService
import com.melvorio.Zalsavio.R
import com.melvorio.login.LoginActivity

/** Performs a drop down menu on each song item list. */
class SongMenuAction(
    private val listener: ItemListener,
    val song: Song,
    private val onDismiss: () -> Unit,
    private val songAction: Int,
) : () -> Unit {
    override fun invoke() {
        when (songAction) {
            0 -> {
                Analytics.getInstance().log("Songlist shared option clicked")

                // The share text is a song link that ends with the slugged title, a slash and then
                // the song id.
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT,
                        listener.resources.getString(R.string.share)
                    )
                    putExtra(Intent.EXTRA_TEXT,
                        "https://music.example/song/${AppUtils.toSlug(song.title)}/"
                                + song.id
                    )
                }.let {
                    // The chooser lets the user pick the target app each time, rather than using a
                    // default.
                    listener.startActivity(
                        Intent.createChooser(
                            it,
                            listener.resources.getString(R.string.share)
                        )
                    )
                }

                Analytics.getInstance().log("Song queue - shared")
            }

            // Favorite
            else -> {
                if (AppUtils.isNetworkConnected(listener.requireContext())) {
                    if (listener.user().isLoggedIn) {
                        val songId = song.id
                        // The toggle depends on whether the local table already holds this id. A
                        // song that is already stored is removed, and tapping again adds it back.
                        if (listener.dbHelper
                                .hasRecord(songId, "song")
                        ) {
                            Analytics.getInstance().log("Songlist - removed song from favourite")
                            // The local table changes first, then the toast appears, and the
                            // remote library call runs last. Both the remove and add branches use
                            // this order.
                            listener.dbHelper
                                .deleteSong(songId)
                            Toast.makeText(
                                listener.requireContext(),
                                listener.resources
                                    .getString(R.string.fav_remove_msg),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            ZalsavioApi.getInstance().removeFromLibrary(
                                "fav-song",
                                songId,
                                listener.user()
                            )
                        } else {
                            Analytics.getInstance().log("Songlist - added song to favourite")
                            listener.dbHelper
                                .insertSongIntoTable(song, "song")
                            Toast.makeText(
                                listener.requireContext(),
                                listener.resources.getString(R.string.fav_add_msg),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            ZalsavioApi
                                .getInstance().addToLibrary(
                                    "fav-song",
                                    songId,
                                    listener.user()
                                )
                        }

                        val service = PlayerService.instance
                        if (com.bumptech.glide.e_2.o()) {
                            com.bumptech.glide.e_2.s("favourite")
                        }
                    } else {
                        // A guest is sent to log in with reason "favourite", and nothing is
                        // changed locally or remotely.
                        val intent = Intent(listener.requireContext(), LoginActivity::class.java)
                        intent.putExtra("reason", "favourite")
                        listener.startActivity(intent)

                        Analytics.getInstance().log("Songlist - login dialog opened (favourite)")
                    }
                } else {
                    Toast.makeText(
                        listener.requireContext(),
                        listener.resources.getString(R.string.no_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // This runs on every favourite path, including offline taps and guest taps.
                Analytics.getInstance().log("Song queue - add/remove from fav clicked")
            }
        }

        // This is reached after both share and favourite, so the menu always closes unless an
        // earlier call throws.
        onDismiss()
    }
}
