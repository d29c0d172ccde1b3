/*
 * Coroutine body that replaces the shared playback queue with a given song list and starts from
 * its first entry. It clears AppConfig.channelList, copies all songs in, sets
 * AppConfig.currentIndex to 0 and then asks the PlayerService to load the current song. It never
 * suspends, so one call does all of this.
 */
package app.zalsavio.auto;

import com.melvorio.Zalsavio.PlayerService;

import java.util.ArrayList;

import app.util2.AppConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReplaceQueueLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ArrayList songs;
    public final PlayerService service;

    public ReplaceQueueLambda(ArrayList arrayList, PlayerService playerService, Continuation continuation) {
        super(2, continuation);
        this.songs = arrayList;
        this.service = playerService;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ReplaceQueueLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance holds the same songs list reference, not a copy.
        return new ReplaceQueueLambda(this.songs, this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ArrayList arrayList = AppConfig.channelList;
        // Clearing first keeps no old entries; an empty songs list leaves the queue empty with
        // index 0.
        arrayList.clear();
        arrayList.addAll(this.songs);
        // The index is reset before loadCurrentSong, so any read of currentIndex during that call
        // sees 0.
        AppConfig.currentIndex = 0;
        this.service.loadCurrentSong();
        return Unit.INSTANCE;
    }
}
