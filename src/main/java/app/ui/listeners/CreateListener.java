/*
 * Handles the confirm tap of the create-playlist dialog. It validates the typed name and stores a
 * new playlist through the fragment's MusicDatabaseHelper. It then logs the event, posts the
 * playlist to the server and reloads the fragment's list. It reads and writes the fragment's
 * dbHelper, loginPrefs, playlists and adapter fields directly.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.analytics.Analytics;
import app.item.PlaylistItem;
import app.ui.PlaylistFragment;
import app.util2.MusicDatabaseHelper;
import app.util2.ZalsavioApi;

import com.melvorio.Zalsavio.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Create button of the playlists screen's create-playlist dialog (kind 1): a non-blank name that the
 * user doesn't have yet becomes a new playlist (stored, sent to the server) and the list shows it.
 */
public final class CreateListener implements View.OnClickListener {
    public final PlaylistFragment fragment;
    public final AppCompatEditText nameInput;
    public final AlertDialog dialog;
    public final int kind;

    public CreateListener(PlaylistFragment fragment, AppCompatEditText nameInput, AlertDialog dialog, int kind) {
        this.fragment = fragment;
        this.nameInput = nameInput;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String name = String.valueOf(nameInput.getText()).trim();
        // A blank or whitespace-only name returns before the dismiss, so the dialog stays open for
        // another try.
        if (name.isEmpty()) {
            return;
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        MusicDatabaseHelper dbHelper = fragment.dbHelper;
        // The dialog is already closed by this point, so a duplicate name ends with only the toast
        // and no playlist created.
        if (dbHelper.playlistExists(name)) {
            Toast.makeText(fragment.host, fragment.host.getString(R.string.playlist_already_exists), Toast.LENGTH_SHORT).show();
            return;
        }
        PlaylistItem playlist = dbHelper.createPlaylist(name);
        Analytics.getInstance().log("UserPlaylist - new playlist created");

        JSONObject body = new JSONObject();
        // The post runs inside the try, so if any put throws, the server call is skipped; the
        // locally created playlist is kept either way.
        try {
            body.put("melvorio_id", fragment.loginPrefs.getUserId());
            body.put("auth", fragment.loginPrefs.getAuthToken());
            body.put("user_playlist_name", playlist.name);
            body.put("user_playlist_id", playlist.id);
            ZalsavioApi.getInstance().post("https://api.music-service.example/api-5?addUserPlaylist", body, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reloads from the database rather than appending, and gives the adapter its own copy of
        // the list before notifying it and refreshing the empty view.
        fragment.playlists = dbHelper.getPlaylists(false);
        fragment.adapter.playlists = new ArrayList(fragment.playlists);
        fragment.adapter.notifyDataSetChanged();
        fragment.updateEmptyView();
    }
}
