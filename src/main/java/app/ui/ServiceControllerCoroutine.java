package app.ui;

import com.melvorio.Zalsavio.PlayerService;

/**
 * Hands the given controller to the service as adMediaSource. The body has no suspension point, so
 * it completes within invoke.
 */
public final class ServiceControllerCoroutine extends lf.i_2 implements uf.e_2 {
    public final PlayerService service;
    public final V2.X_2 mediaController;

    public ServiceControllerCoroutine(PlayerService playerService, V2.X_2 mediaController, jf.c_2 continuation) {
        super(2, continuation);
        this.service = playerService;
        this.mediaController = mediaController;
    }

    @Override
    public final jf.c_2 create(Object obj, jf.c_2 continuation) {
        return new ServiceControllerCoroutine(this.service, this.mediaController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceControllerCoroutine coroutine = (ServiceControllerCoroutine) create((Ff.z_2) obj, (jf.c_2) obj2);
        ef.x_2 unit = ef.x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kf.a suspended = kf.a.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        PlayerService playerService = this.service;
        // This overwrites any earlier value and does nothing else.
        playerService.adMediaSource = this.mediaController;
        return ef.x_2.a;
    }
}
