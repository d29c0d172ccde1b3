/*
 * Click handler on the artist fragment whose kind picks the action: kind 0 resyncs and logs a
 * retry, any other kind closes the screen with an ad.
 */
package app.artist;

import app.analytics.Analytics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RetryClickAction implements Function0 {
    public final int kind;
    public final ArtistFragment fragment;

    public RetryClickAction(ArtistFragment artistFragment, int kind) {
        this.kind = kind;
        this.fragment = artistFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Resync runs before the log call, so a throw from it skips logging.
                this.fragment.syncViewModelArtist();
                Analytics.getInstance().log("SongByArtist retry button clicked");
                break;
            default:
                this.fragment.closeWithAd();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
