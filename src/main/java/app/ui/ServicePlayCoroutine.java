/*
 * Acts as a coroutine body that pauses current playback and then asks the player service to play
 * the given media id with its extras. create copies the service, id and bundle into a new
 * instance. invoke runs that instance's body at once and returns Unit without suspending.
 */
package app.ui;

import android.os.Bundle;

import com.melvorio.Zalsavio.PlayerService;

public final class ServicePlayCoroutine extends lf.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Bundle extras;
    /**
     * Passed through unchanged to playFromMediaId. Nothing here checks it for null or empty.
     */
    public final String mediaId;
    public final PlayerService service;

    public ServicePlayCoroutine(PlayerService playerService, String str, Bundle bundle, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = playerService;
        this.mediaId = str;
        this.extras = bundle;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.mediaId;
        Bundle bundle = this.extras;
        return new ServicePlayCoroutine(this.service, str, bundle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServicePlayCoroutine servicePlayCoroutine = (ServicePlayCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        servicePlayCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        PlayerService player = this.service;
        PlayerService bus = PlayerService.instance;
        // The static pause runs before the new request. playFromMediaId takes the extras first and
        // the id second, the reverse of this constructor's order.
        PlayerService.pausePlayback();
        player.playFromMediaId(this.extras, this.mediaId);
        return kotlin.Unit.INSTANCE;
    }
}
