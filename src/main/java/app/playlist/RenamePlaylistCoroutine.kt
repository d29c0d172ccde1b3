/*
 * Only the local update decides which callback runs. The selected playlist takes the new name
 * before the server is called, and a failed request is printed without changing the outcome.
 */
package app.playlist

import app.dispatch.ActionHandler
import app.util2.ZalsavioApi
import com.melvorio.Zalsavio.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Renames the selected playlist in the local database and, on success, on the server;
 * then runs the matching callback on the main dispatcher.
 */
suspend fun renamePlaylistCoroutine(
    viewModel: PlaylistViewModel,
    name: String,
    onSuccess: ActionHandler,
    onFailure: FragmentInvoker,
) {
    val id = viewModel.selectedPlaylist.value.id
    val updated = viewModel.database.renamePlaylist(id, name)
    PlayerService.instance

    if (com.bumptech.glide.e_2.o()) {
        com.bumptech.glide.e_2.s("playlist")
    }

    if (updated) {
        val current = viewModel.selectedPlaylist.value
        // Publishes the new name at once, before the server request.
        viewModel.selectedPlaylist.value = current.copy(name = name)

        try {
            val request = JSONObject()
            // The server request carries the session's user id and auth token along with the
            // playlist id and new name.
            request.put("melvorio_id", viewModel.session.userId)
            request.put("auth", viewModel.session.authToken)
            request.put("user_playlist_id", current.id)
            request.put("user_playlist_name", name)

            // Any exception from building or posting the request is caught below, so onSuccess
            // still runs.
            ZalsavioApi.getInstance()
                .post("https://api.music.example/api-5?editUserPlaylist", request, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Callbacks always run on the main dispatcher, whatever dispatcher the caller used.
        withContext(Dispatchers.Main) {
            onSuccess.invoke()
        }
    } else {
        withContext(Dispatchers.Main) {
            onFailure.invoke()
        }
    }
}
