/*
 * Serves as the Compose restart lambda for the fragment's song sheet. It captures the arguments of
 * one renderSongSheet call, and when the composer invokes it again, it replays that call with the
 * same song, playlist item, flag and dismiss callback.
 */
package app.playlist;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.item.PlaylistItem;
import app.item.Song;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLauncher implements Function2 {
    public final PlaylistFragment fragment;
    public final Song song;
    public final PlaylistItem playlistItem;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final int changed;

    public ActionLauncher(PlaylistFragment playlistFragment, Song song, PlaylistItem playlistItem, boolean z, Function0 function0, int i) {
        this.fragment = playlistFragment;
        this.song = song;
        this.playlistItem = playlistItem;
        this.enabled = z;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is ORed into the captured flags before updateChangedFlags converts them for
        // the re-run call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.fragment.renderSongSheet(this.song, this.playlistItem, this.enabled, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
