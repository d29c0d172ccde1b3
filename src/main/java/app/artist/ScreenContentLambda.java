/*
 * Composable content for the artist songs screen, in two kinds that nest. Kind 0 turns the view
 * model's song LiveData and its loading, error and end-reached flows into Compose state and passes
 * their current values to ShowContent. Any other kind wraps a new kind-0 instance in a remembered
 * lambda and hands it to another composable, so the outer kind is what gets placed and the inner
 * one reads the state.
 */
package app.artist;

import app.util.compat.AppUtils;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import app.item.Artist;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final ArtistSongsFragment fragment;
    public final Artist artist;

    public ScreenContentLambda(ArtistSongsFragment artistSongsFragment, Artist artist, int kind) {
        this.kind = kind;
        this.fragment = artistSongsFragment;
        this.artist = artist;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The low two bits of changed equal 2 when nothing changed, and with a skipping
                // composer the group is then skipped; for example changed 2 skips, while changed 3
                // runs the body.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ArtistSongsFragment artistSongsFragment = this.fragment;
                    State songsState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(artistSongsFragment.getViewModel().songs, composer, 0);
                    // The loading, error and endReached flows hold Booleans, so their values are
                    // unboxed with booleanValue before the call.
                    State loadingState = SnapshotStateKt.collectAsState(artistSongsFragment.getViewModel().loading, null, null, composer, 0, 3);
                    State errorState = SnapshotStateKt.collectAsState(artistSongsFragment.getViewModel().error, null, null, composer, 0, 3);
                    State endReachedState = SnapshotStateKt.collectAsState(artistSongsFragment.getViewModel().endReached, null, null, composer, 0, 3);
                    Artist artist = this.artist;
                    artistSongsFragment.ShowContent(artist, (ArrayList) songsState.getValue(), ((Boolean) loadingState.getValue()).booleanValue(), ((Boolean) errorState.getValue()).booleanValue(), ((Boolean) endReachedState.getValue()).booleanValue(), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // A fresh kind-0 instance with the same fragment and artist is passed through
                    // ComposableLambdas.rememberLambda under a fixed key.
                    b5.e_2.a(null, false, false, null, ComposableLambdas.rememberLambda(-1175372723, new ScreenContentLambda(this.fragment, this.artist, 0), composer), composer, 24576);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
