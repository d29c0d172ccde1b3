package app.artist;

import androidx.lifecycle.F_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.d0_2;

import app.coroutine.context.BuildersKt;
import flows.MutableState;
import flows.StateFlows;
import java.util.ArrayList;
import app.item.Artist;
import text.StringUtils;

public final class SongsByArtistViewModel extends d0_2 {
    /**
     * Counts pages from 1. It is incremented before every request and never reset here.
     */
    public int pageNumber;
    public final MutableState _loadingFlow = StateFlows.create(Boolean.FALSE);
    public final MutableState _endReachedFlow = StateFlows.create(Boolean.FALSE);
    public final MutableState _errorFlow = StateFlows.create(Boolean.FALSE);
    public final F_2 _songsLiveData = new F_2(new ArrayList());
    public final MutableState loading = this._loadingFlow;
    public final MutableState endReached = this._endReachedFlow;
    public final MutableState error = this._errorFlow;
    public final F_2 songs = this._songsLiveData;

    public final void loadSongs(Artist artist) {
        this.pageNumber++;
        MutableState mutableState = this._loadingFlow;
        // Loading is set true only for the first page. Every later page request sets it false.
        mutableState.updateState(null, this.pageNumber == 1);
        MutableState mutableState2 = this._errorFlow;
        Boolean bool = Boolean.FALSE;
        mutableState2.updateState(null, bool);
        String name = null;
        // Spaces in the artist name are escaped for the query string.
        if (artist != null && (name = artist.name) != null) {
            name = StringUtils.replace(name, " ", "%20");
        }
        // Example: name "Foo Bar" on the second call yields songOfArtist=Foo%20Bar&page=2. A null
        // artist or name puts the text "null" in the query.
        String str = "https://api.example/api-5?songOfArtist=" + name + "&page=" + this.pageNumber;
        // Every call starts a new coroutine, so overlapping calls request successive pages.
        BuildersKt.launch(Y_2.i(this), null, null, new FetchSongsCoroutine(str, this, null), 3);
    }
}
