/*
 * Acts as a coroutine body that stores the given progressive media source in the player service's
 * adMediaSource field. create copies the service and source into a new instance. invoke runs that
 * instance's body straight away, so the field is set on the calling thread and invoke returns Unit
 * without suspending.
 */
package app.ui;

import com.melvorio.Zalsavio.PlayerService;

public final class ServiceControllerCoroutine extends lf.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerService service;
    public final androidx.media3.exoplayer.source.ProgressiveMediaSource mediaController;

    /**
     * Arity 2 matches the scope and continuation that invoke receives and casts.
     */
    public ServiceControllerCoroutine(PlayerService playerService, androidx.media3.exoplayer.source.ProgressiveMediaSource mediaController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = playerService;
        this.mediaController = mediaController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ServiceControllerCoroutine(this.service, this.mediaController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceControllerCoroutine coroutine = (ServiceControllerCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        PlayerService playerService = this.service;
        playerService.adMediaSource = this.mediaController;
        return kotlin.Unit.INSTANCE;
    }
}
