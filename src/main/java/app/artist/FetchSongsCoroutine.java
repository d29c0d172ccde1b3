/*
 * Coroutine body that sends one GET request for a page of songs and lets a SongsCallback bound to
 * the view model handle the reply. The view model builds the URL and launches this; the body never
 * suspends itself, so it finishes as soon as the request is handed off.
 */
package app.artist;

import callbacks.SongsCallback;
import kotlin.coroutines.Continuation;
import app.util2.ZalsavioApi;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FetchSongsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $url;
    public final SongsByArtistViewModel this$0;

    public FetchSongsCoroutine(String str, SongsByArtistViewModel songsByArtistViewModel, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.this$0 = songsByArtistViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchSongsCoroutine(this.$url, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy with the given continuation, so each launch runs on its own
        // instance.
        FetchSongsCoroutine coroutine = (FetchSongsCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ZalsavioApi.getInstance().get(this.$url, new SongsCallback(this.this$0, 29));
        return Unit.INSTANCE;
    }
}
