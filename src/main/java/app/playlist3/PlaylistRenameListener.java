/*
 * Handles the confirm click of a playlist rename dialog. With no network it shows a toast and
 * leaves the dialog open. Otherwise it trims the entered name and ignores a blank one. It renames
 * the playlist in the local database and, only if that succeeds, replaces the adapter's item at
 * the captured position and refreshes that row. It then logs the event, closes the dialog and
 * posts the new name with the user's id and auth token to the server.
 */
package app.playlist3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.melvorio.Zalsavio.PlayerService;

import app.analytics.Analytics;
import app.item.PlaylistItem;

import app.util2.AppUtils;
import app.util2.ZalsavioApi;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlaylistRenameListener implements View.OnClickListener {
    public final PlaylistAdapter playlistAdapter;

    public final EditText editText;

    public final PlaylistItem currentPlaylist;

    public final int position;

    public final AlertDialog alertDialog;

    public PlaylistRenameListener(PlaylistAdapter playlistAdapter, EditText editText, PlaylistItem currentPlaylist, int position, AlertDialog alertDialog) {
        this.playlistAdapter = playlistAdapter;
        this.editText = editText;
        this.currentPlaylist = currentPlaylist;
        this.position = position;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        PlaylistAdapter adapter = this.playlistAdapter;
        if (!AppUtils.isNetworkConnected(playlistAdapter.context)) {
            Toast.makeText(adapter.context, this.playlistAdapter.context.getResources().getText(2131952198), 0).show();
        } else {
            String name = this.editText.getText().toString().trim();
            // A blank name does nothing at all: no toast, and the dialog stays open for another
            // try.
            if (!name.isEmpty()) {
                // The local rename happens first; if it returns false the list and the server are
                // left untouched and an error toast is shown.
                if (adapter.database.renamePlaylist(this.currentPlaylist.id, name)) {
                    PlayerService playerService = PlayerService.instance;
                    if (com.bumptech.glide.e_2.o()) {
                        com.bumptech.glide.e_2.s("playlist");
                    }

                    Toast.makeText(adapter.context, adapter.context.getResources().getString(2131952285), 0).show();

                    PlaylistItem playlist = this.currentPlaylist;
                    // A new item copies every field except the name, so the old instance is never
                    // changed.
                    PlaylistItem renamed = new PlaylistItem(playlist.id, name, playlist.counts, playlist.image, playlist.userId, playlist.userName, playlist.finePrint, playlist.addedToLibrary);

                    adapter.playlists.set(this.position, renamed);
                    // Only the renamed row is rebound.
                    adapter.notifyItemChanged(this.position);
                    Analytics.getInstance().log("Playlist renamed");
                    Dialog dialog = this.alertDialog;
                    // The isShowing check avoids dismissing a dialog that is already closed.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    // Sync the new name with the server
                    JSONObject body = new JSONObject();

                    try {
                        // The server request identifies the user by session id and token and the
                        // playlist by its id.
                        body.put("melvorio_id", playlistAdapter.session.getUserId());
                        body.put("auth", playlistAdapter.session.getAuthToken());
                        body.put("user_playlist_id", this.currentPlaylist.id);
                        body.put("user_playlist_name", name);
                        ZalsavioApi.getInstance().post("https://api.example/api-5?editUserPlaylist", body, null);
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                } else {
                    Toast.makeText(adapter.context, adapter.context.getResources().getString(2131952282), 0).show();
                }
            }

        }
    }
}
