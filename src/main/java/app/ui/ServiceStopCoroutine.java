/*
 * Acts as a coroutine body that pauses playback through the player service's static pausePlayback.
 * create copies the service reference into each new instance. invoke runs the new instance's body
 * at once and returns Unit without suspending.
 */
package app.ui;

import com.melvorio.Zalsavio.PlayerService;

public final class ServiceStopCoroutine extends lf.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerService service;

    public ServiceStopCoroutine(PlayerService playerService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = playerService;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ServiceStopCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((ServiceStopCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        PlayerService bus = PlayerService.instance;
        PlayerService.pausePlayback();
        return kotlin.Unit.INSTANCE;
    }
}
