/*
 * Click handler that starts playback of the given song list from its first item, with kind
 * choosing whether the click is also logged.
 */
package app.artist;

import java.util.ArrayList;

import app.analytics.Analytics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlayAllClickAction implements Function0 {
    public final int kind;
    public final ArtistFragment fragment;
    public final ArrayList songs;

    public PlayAllClickAction(ArtistFragment artistFragment, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.fragment = artistFragment;
        this.songs = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 only plays; any other kind plays from index 0 and then logs the play-all
            // event.
            case 0:
                this.fragment.playSongAt(this.songs, 0);
                break;
            default:
                this.fragment.playSongAt(this.songs, 0);
                Analytics.getInstance().log("Song by artist - play all song button clicked");
                break;
        }
        return Unit.INSTANCE;
    }
}
