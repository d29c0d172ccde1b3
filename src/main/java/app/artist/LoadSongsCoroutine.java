/*
 * Coroutine body that asks the fragment's SongsByArtistViewModel to load the next page of songs
 * for one artist. It holds the fragment and artist passed in and reads the view model only when
 * the body runs, not when it is built.
 */
package app.artist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.item.Artist;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadSongsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArtistSongsFragment $fragment;
    public final Artist $artist;

    public LoadSongsCoroutine(ArtistSongsFragment artistSongsFragment, Artist artist, Continuation continuation) {
        super(2, continuation);
        this.$fragment = artistSongsFragment;
        this.$artist = artist;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSongsCoroutine(this.$fragment, this.$artist, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created per call to invoke, carrying the same fragment and artist with
        // the new continuation.
        LoadSongsCoroutine coroutine = (LoadSongsCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any loading starts.
        kotlin.ResultKt.throwOnFailure(obj);
        SongsByArtistViewModel songsByArtistViewModel = this.$fragment.getViewModel();
        Artist artist = this.$artist;
        songsByArtistViewModel.loadSongs(artist);
        return Unit.INSTANCE;
    }
}
