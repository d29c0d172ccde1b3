/*
 * Fetches a user playlist's songs from the server, appends them to a list the caller owns, and
 * replaces the view model's selected playlist with the server's details. The network call is made
 * inside the suspendCoroutine block, so it runs on whatever thread calls this function. The
 * continuation resumes either with the songs and the parsed playlist or with an exception. While
 * parsing, songs may also be written to the local database.
 */
package app.playlist

import app.item.PlaylistItem
import app.item.Song
import app.util2.AppUtils
import app.util2.ZalsavioApi
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal suspend fun fetchSongsInto(viewModel: PlaylistViewModel, songsList: ArrayList<Song>) {
    val db = viewModel.database
    val session = viewModel.session

    // Any failure, whether an error flag from the server or a thrown exception, resumes with a
    // bare Throwable. The caller then gets an exception, and neither songsList nor the selected
    // playlist is changed.
    val result =
        suspendCoroutine<Pair<ArrayList<Song>, PlaylistItem>> { continuation ->
            try {
                val gatheredSongs = ArrayList<Song>()
                val playlistState = viewModel.selectedPlaylist

                val reqBody = JSONObject().apply {
                    put("user_playlist_id", playlistState.value.id)
                    if (session.isLoggedIn) put("melvorio_id", session.userId) else put("melvorio_id", session.userId)
                }

                val res = ZalsavioApi.getInstance().postJson("https://api.app.example/api-5?songsByUserPlaylist", reqBody)
                val root = JSONObject(res)

                // The response needs a boolean error field set to false and a ZALSAVIO_BY_MELVORIO
                // array; a missing key throws and lands in the catch.
                if (!root.getBoolean("error")) {
                    val arr = root.getJSONArray("ZALSAVIO_BY_MELVORIO")
                    for (i in 0 until arr.length()) {
                        val songItem = AppUtils.parseSongBasic(arr.getJSONObject(i))
                        // Songs are only cached for playlists the user owns or has in the library
                        if (session.userId == playlistState.value.userId || playlistState.value.addedToLibrary) {
                            db.saveSongToPlaylist(songItem, playlistState.value)
                            // This check runs for every song, so the playlist is saved only while
                            // the database reports it missing.
                            if (!db.playlistExistsById(playlistState.value)) db.savePlaylist(playlistState.value)
                        }
                        gatheredSongs.add(songItem)
                    }

                    if (com.bumptech.glide.e_2.o()) {
                        com.bumptech.glide.e_2.s("playlist")
                    }

                    val playlistJson = root.getJSONObject("details")
                    val playlist = PlaylistViewModel.parsePlaylist(playlistJson)
                    continuation.resume(Pair(gatheredSongs, playlist))
                } else {
                    continuation.resumeWithException(Throwable())
                }
            } catch (e: Exception) {
                continuation.resumeWithException(Throwable())
            }
        }

    // Reached only after a successful resume; the songs are appended to whatever songsList already
    // held, not swapped in.
    songsList.addAll(result.first)
    viewModel.selectedPlaylist.value = result.second
}
