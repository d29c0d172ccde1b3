/*
 * Renders one row of the lazy song list for the artist songs screen and, on the last row, asks for
 * the next page. It caches the row's click and action handlers in the composer so they are rebuilt
 * only when their inputs change, then draws the song with those handlers and a SongItemRenderer.
 * The fragment, song list, end-reached flag and artist are fixed when the lambda is made; the item
 * scope and index arrive with each call.
 */
package app.artist;

import java.util.ArrayList;
import java.util.List;

import actions.FragmentAction;
import app.chart.SongItemRenderer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import app.item.Artist;
import app.item.Song;
import androidx.compose.runtime.Composer;
import app.songlist.SongChartClickAction;

public final class SongItemLambda implements Function4 {
    public final List items;
    public final ArtistSongsFragment fragment;
    public final ArrayList songs;
    public final boolean endReached;
    public final Artist artist;

    public SongItemLambda(List list, ArtistSongsFragment artistSongsFragment, ArrayList arrayList, boolean endReached, Artist artist) {
        this.items = list;
        this.fragment = artistSongsFragment;
        this.songs = arrayList;
        this.endReached = endReached;
        this.artist = artist;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Fills in the change bits for the item scope and index when the caller left them unknown:
        // for the index, 32 means changed and 16 means the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the masked bits equal 146, a pattern that includes the unchanged
        // codes 2 and 16 for the two arguments.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            List list = this.items;
            Song song = (Song) list.get(index);
            composer.startReplaceGroup(1394778250);
            composer.startReplaceGroup(-1756122204);
            ArtistSongsFragment artistSongsFragment = this.fragment;
            boolean fragmentChanged = composer.changedInstance(artistSongsFragment);
            boolean indexChanged = ((((changed & 112) ^ 48) > 32 && composer.changed(index)) || (changed & 48) == 32) | fragmentChanged;
            ArrayList arrayList = this.songs;
            boolean shouldUpdate = indexChanged | composer.changedInstance(arrayList);
            Object clickAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new click handler is built when the fragment, index or songs instance changed, or
            // when nothing is remembered yet.
            if (shouldUpdate || clickAction == empty) {
                clickAction = new SongChartClickAction(artistSongsFragment, index, arrayList, 2);
                composer.updateRememberedValue(clickAction);
            }
            Function1 onClick = (Function1) clickAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1756116990);
            boolean fragmentChanged2 = composer.changedInstance(artistSongsFragment);
            Object fragmentAction = composer.rememberedValue();
            // The action handler depends only on the fragment, so it is rebuilt only when the
            // fragment changes or on first use.
            if (fragmentChanged2 || fragmentAction == empty) {
                fragmentAction = new FragmentAction(artistSongsFragment, 7);
                composer.updateRememberedValue(fragmentAction);
            }
            Function1 onAction = (Function1) fragmentAction;
            composer.endReplaceGroup();
            com.facebook.imagepipeline.nativecode.b_2.c(song, onClick, onAction, ComposableLambdas.rememberLambda(174495281, new SongItemRenderer(5, artistSongsFragment), composer), false, 0.0f, 0, composer, 3072, 112);
            // Reaching the last song asks for the next page.
            if (index == arrayList.size() - 1 && !this.endReached) {
                // For 20 songs with endReached false, drawing index 19 calls loadSongs, and each
                // time that row runs again it calls loadSongs again.
                artistSongsFragment.getViewModel().loadSongs(this.artist);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
