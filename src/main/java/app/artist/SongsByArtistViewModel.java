/*
 * View model that pages through an artist's songs over the network, exposing the song list as
 * LiveData and loading, error and end-reached as boolean flows. Each loadSongs call moves to the
 * next page and launches a FetchSongsCoroutine for it.
 */
package app.artist;

import androidx.lifecycle.F_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.d0_2;

import app.coroutine.context.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import If.W_2;
import java.util.ArrayList;
import app.item.Artist;
import android.net.Uri;

public final class SongsByArtistViewModel extends d0_2 {
    /**
     * Starts at 0 and is raised before each request, so the first request asks for page 1.
     */
    public int pageNumber;
    public final MutableStateFlow _loadingFlow = W_2.b(Boolean.FALSE);
    public final MutableStateFlow _endReachedFlow = W_2.b(Boolean.FALSE);
    public final MutableStateFlow _errorFlow = W_2.b(Boolean.FALSE);
    public final F_2 _songsLiveData = new F_2(new ArrayList());
    /**
     * The public fields point to the same objects as the underscored ones.
     */
    public final MutableStateFlow loading = this._loadingFlow;
    public final MutableStateFlow endReached = this._endReachedFlow;
    public final MutableStateFlow error = this._errorFlow;
    public final F_2 songs = this._songsLiveData;

    public final void loadSongs(Artist artist) {
        this.pageNumber++;
        // Only the first page sets loading to true; later pages set it false.
        this._loadingFlow.setValue(this.pageNumber == 1);
        this._errorFlow.setValue(Boolean.FALSE);
        String name = null;
        // The artist name is percent-encoded for the query string.
        if (artist != null && (name = artist.name) != null) {
            name = Uri.encode(name);
        }
        String url = "https://api.example/api-5?songOfArtist=" + name + "&page=" + this.pageNumber;
        Ff.C_2.y(Y_2.i(this), null, null, new FetchSongsCoroutine(url, this, null), 3);
    }
}
