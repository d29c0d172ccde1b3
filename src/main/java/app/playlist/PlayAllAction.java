/*
 * Starts playback of the captured song list from the first song through the fragment. Type 0 only
 * plays, while any other type also logs an album play-all analytics event after playback starts.
 */
package app.playlist;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.Unit;

import app.analytics.Analytics;

public final class PlayAllAction implements Function0 {
    public final int type;
    public final PlaylistFragment fragment;
    public final ArrayList songs;

    public PlayAllAction(PlaylistFragment playlistFragment, ArrayList arrayList, int i) {
        this.type = i;
        this.fragment = playlistFragment;
        this.songs = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Index 0 is the first song; what an empty list does is left to playSongAt.
                this.fragment.playSongAt(this.songs, 0);
                return Unit.INSTANCE;
            default:
                PlaylistFragment playlistFragment = this.fragment;
                ArrayList arrayList = this.songs;
                playlistFragment.playSongAt(arrayList, 0);
                Analytics.getInstance().log("Song by album - play all song button clicked");
                return Unit.INSTANCE;
        }
    }
}
