/*
 * Song-menu action for one song on the playlist screen. The integer picks show-info, share or
 * toggle-favourite on the fragment, and each branch then calls the supplied onDismiss.
 */
package app.playlist;

import kotlin.jvm.functions.Function0;

import app.item.Song;

import kotlin.Unit;

import app.analytics.Analytics;

public final class SongActionCallback implements Function0 {
    public final int type;
    public final PlaylistFragment fragment;
    public final Song song;
    public final Function0 onDismiss;

    public SongActionCallback(PlaylistFragment playlistFragment, Song song, Function0 function0, int i) {
        this.type = i;
        this.fragment = playlistFragment;
        this.song = song;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            // Only the info and share branches log analytics. Any type other than 0 or 1 toggles
            // the favourite without logging.
            case 0:
                this.fragment.showSongInfo(this.song);
                this.onDismiss.invoke();
                Analytics.getInstance().log("Userplaylist - song info clicked");
                return unit;
            case 1:
                this.fragment.shareSong(this.song);
                this.onDismiss.invoke();
                Analytics.getInstance().log("Userplaylist - song share clicked");
                return unit;
            default:
                this.fragment.toggleFavourite(this.song);
                this.onDismiss.invoke();
                return unit;
        }
    }
}
