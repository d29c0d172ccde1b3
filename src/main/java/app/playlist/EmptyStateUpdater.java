/*
 * Coroutine body that recomputes a playlist screen's empty flags from the view model.
 * playlistEmpty becomes true when the current playlists list is null or has no items, and
 * songsEmpty is reset to false. It has no suspension points, so invoke creates a fresh instance
 * bound to the given continuation and runs it straight through.
 */
package app.playlist;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmptyStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;

    public EmptyStateUpdater(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies only the view model, so each launch starts a new instance with its own
        // continuation.
        return new EmptyStateUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyStateUpdater updater = (EmptyStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PlaylistViewModel viewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow state = viewModel.getPlaylistEmpty();
        ArrayList value = (ArrayList) viewModel.getPlaylists().getValue();
        // Null counts as size 0. A null or empty list gives true, and a list of 3 playlists gives
        // false.
        Boolean boolBoxBoolean = (value != null ? value.size() : 0) == 0;
        state.setValue(boolBoxBoolean);
        Boolean boolBoxBoolean2 = Boolean.FALSE;
        kotlinx.coroutines.flow.MutableStateFlow state2 = viewModel.getSongsEmpty();
        state2.setValue(boolBoxBoolean2);
        return Unit.INSTANCE;
    }
}
