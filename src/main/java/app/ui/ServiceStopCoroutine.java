package app.ui;

import com.melvorio.Zalsavio.PlayerService;

/**
 * Only pauses playback through the static entry point. The service held here is not touched, and
 * the body completes within invoke.
 */
public final class ServiceStopCoroutine extends lf.i_2 implements uf.e_2 {
    public final PlayerService service;

    public ServiceStopCoroutine(PlayerService playerService, jf.c_2 continuation) {
        super(2, continuation);
        this.service = playerService;
    }

    @Override
    public final jf.c_2 create(Object obj, jf.c_2 continuation) {
        return new ServiceStopCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ef.x_2 unit = ef.x_2.a;
        ((ServiceStopCoroutine) create((Ff.z_2) obj, (jf.c_2) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kf.a suspended = kf.a.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        PlayerService bus = PlayerService.instance;
        PlayerService.pausePlayback();
        return ef.x_2.a;
    }
}
