/*
 * Acts as a coroutine body that clears the player service's ad-load-started flag. invoke makes a
 * fresh instance through create and runs it at once, so the flag is already false when invoke
 * returns Unit.
 */
package app.ui;

import com.melvorio.Zalsavio.PlayerService;

public final class ServiceResetCoroutine extends lf.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerService service;

    public ServiceResetCoroutine(PlayerService playerService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = playerService;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ServiceResetCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceResetCoroutine serviceResetCoroutine = (ServiceResetCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        serviceResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        PlayerService playerService = this.service;
        // Only this flag changes. Other ad state on the service, such as adMediaSource, keeps its
        // value.
        playerService.setAdLoadStarted(false);
        return kotlin.Unit.INSTANCE;
    }
}
