/*
 * Coroutine body that makes the artist fragment resync its view model artist, once per launch. It
 * never suspends, so the whole body runs inside a single invokeSuspend call and returns Unit.
 */
package app.artist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshSongsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArtistFragment this$0;

    public RefreshSongsCoroutine(ArtistFragment artistFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = artistFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSongsCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance on the given continuation and runs it straight away.
        RefreshSongsCoroutine coroutine = (RefreshSongsCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the resync is skipped.
        kotlin.ResultKt.throwOnFailure(obj);
        this.this$0.syncViewModelArtist();
        return Unit.INSTANCE;
    }
}
