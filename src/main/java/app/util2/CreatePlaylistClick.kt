/*
 * Handles the confirm button of a create-playlist dialog. After checking connectivity and a
 * non-blank name, it closes the dialog, creates the playlist locally and reports it to the server.
 * It then either adds the current song directly or opens the playlist picker. Whether this is the
 * first playlist is read before creating, since the table is no longer empty afterwards.
 */
package app.util2

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import app.analytics.Analytics
import app.item.PlaylistItem
import app.item.Song
import app.login2.LoginPrefs
import com.melvorio.Zalsavio.R
import org.json.JSONException
import org.json.JSONObject

class CreatePlaylistClick(
    private val activity: Activity,
    private val nameInput: AppCompatEditText,
    private val dialog: AlertDialog,
    private val playlistRepo: MusicDatabaseHelper,
    private val session: LoginPrefs,
    private val track: Song
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!AppUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, activity.resources?.getString(R.string.check_connection), Toast.LENGTH_SHORT).show()
        } else {
            // Trims every character up to and including space, so control characters go too; an
            // all-blank name does nothing and leaves the dialog open.
            val playlistName = nameInput.text.toString().trim { it <= ' ' }
            if (playlistName.isNotEmpty()) {
                if(dialog.isShowing) {
                    dialog.dismiss()
                }

                // Must be read before createPlaylist, which adds a row to the "playlist" table.
                val firstPlaylist = playlistRepo.isTableEmpty("playlist")
                // A duplicate name only shows a message, after the dialog has already been
                // dismissed.
                if (playlistRepo.playlistExists(playlistName)) {
                    Toast.makeText(activity, activity.resources?.getString(R.string.playlist_already_exists), Toast.LENGTH_SHORT).show()
                    return
                }
                val playlist: PlaylistItem = playlistRepo.createPlaylist(playlistName)
                val playlistId = playlist.id
                Analytics.getInstance().log("UserPlaylist - new playlist created")

                val playlistDataObject = JSONObject()
                // The server call sits inside the try, so a JSONException while building the body
                // skips the post while the local playlist remains.
                try {
                    playlistDataObject.put("melvorio_id", session.userId)
                    playlistDataObject.put("auth", session.authToken)
                    playlistDataObject.put("user_playlist_name", playlist.name)
                    playlistDataObject.put("user_playlist_id", playlistId)
                    ZalsavioApi.getInstance().post("https://api.music-service.example/api-5?addUserPlaylist",playlistDataObject,null)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                val playlistImg = track.imageBig

                // With no earlier playlist the song goes straight into the new one, saved again
                // with a count of 1 and the song's large image as cover; otherwise the user picks
                // a playlist.
                if(firstPlaylist) {
                    playlistRepo.saveSongToPlaylist(track, playlist)
                    val playlist1 = PlaylistItem(
                        playlistId, playlist.name, 1,
                        playlistImg,
                        session.userId, session.userName, "", false
                    )
                    playlistRepo.savePlaylist(playlist1)
                    Toast.makeText(activity, activity.getString(R.string.song_added_to_playlist), Toast.LENGTH_SHORT).show()

                    AppUtils.addSongToPlaylist(track,playlistId,session)
                } else {
                    AppUtils.showPlaylistPicker(track, activity, playlistRepo, session)
                }

                if (com.bumptech.glide.e_2.o()) {
                    com.bumptech.glide.e_2.s("playlist")
                }
            }
        }
    }
}
