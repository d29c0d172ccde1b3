/*
 * Recomposition entry that redraws the artist fragment's content with the two artists, two song
 * lists and two flags captured at construction.
 */
package app.artist;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.item.Artist;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SongListFooterLambda implements Function2 {
    public final Artist artist;
    public final boolean loading;
    public final boolean error;
    public final ArrayList songs;
    public final ArrayList filteredSongs;
    public final Artist selectedArtist;
    public final ArtistFragment fragment;

    public SongListFooterLambda(ArtistFragment artistFragment, Artist artist, boolean loading, boolean error, ArrayList arrayList, ArrayList arrayList2, Artist artist2, int flags) {
        this.fragment = artistFragment;
        this.artist = artist;
        this.loading = loading;
        this.error = error;
        this.songs = arrayList;
        this.filteredSongs = arrayList2;
        this.selectedArtist = artist2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags are computed from the constant 1; the composer is the only call argument
        // that is read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ArrayList arrayList = this.songs;
        Artist artist = this.selectedArtist;
        // The artist passes first and the selected artist last, with loading and error before the
        // full and filtered song lists.
        this.fragment.ShowContent(this.artist, this.loading, this.error, arrayList, this.filteredSongs, artist, composer, changed);
        return Unit.INSTANCE;
    }
}
