/*
 * Suspend-state holder for the view model's loadPlaylists. It keeps the saved locals and resume
 * label across suspensions, and on resumption it re-enters loadPlaylists with itself as the
 * continuation.
 */
package app.playlist;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public PlaylistViewModel savedViewModel;
    public ArrayList savedList;
    public Object result;
    public int label;
    public final PlaylistViewModel viewModel;

    public StateMachineContinuation(PlaylistViewModel playlistViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored so loadPlaylists can read it after re-entering.
        this.result = obj;
        // flags this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPlaylists(this);
    }
}
