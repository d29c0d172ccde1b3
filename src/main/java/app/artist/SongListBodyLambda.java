/*
 * Recomposition entry that redraws the artist songs screen content with the artist, song list and
 * three flags captured when it was built.
 */
package app.artist;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.item.Artist;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SongListBodyLambda implements Function2 {
    public final Artist artist;
    public final boolean loading;
    public final boolean error;
    public final boolean endReached;
    public final ArrayList songs;
    public final ArtistSongsFragment fragment;

    public SongListBodyLambda(ArtistSongsFragment artistSongsFragment, Artist artist, ArrayList arrayList, boolean loading, boolean error, boolean endReached, int flags) {
        this.fragment = artistSongsFragment;
        this.artist = artist;
        this.songs = arrayList;
        this.loading = loading;
        this.error = error;
        this.endReached = endReached;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from updateChangedFlags(1), not from the second argument, which
        // this body does not read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        boolean endReached = this.endReached;
        ArrayList arrayList = this.songs;
        // Arguments pass in the order they were captured, so ShowContent receives the state of the
        // earlier composition.
        this.fragment.ShowContent(this.artist, arrayList, this.loading, this.error, endReached, composer, changed);
        return Unit.INSTANCE;
    }
}
