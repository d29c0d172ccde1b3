package app.ui;

import com.melvorio.Zalsavio.PlayerService;

/**
 * Clears the service's adRequested flag, so a new ad request can be made. It runs to completion
 * within invoke.
 */
public final class ServiceResetCoroutine extends lf.i_2 implements uf.e_2 {
    public final PlayerService service;

    public ServiceResetCoroutine(PlayerService playerService, jf.c_2 continuation) {
        super(2, continuation);
        this.service = playerService;
    }

    @Override
    public final jf.c_2 create(Object obj, jf.c_2 continuation) {
        return new ServiceResetCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceResetCoroutine serviceResetCoroutine = (ServiceResetCoroutine) create((Ff.z_2) obj, (jf.c_2) obj2);
        ef.x_2 unit = ef.x_2.a;
        serviceResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kf.a suspended = kf.a.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        PlayerService playerService = this.service;
        playerService.adRequested = false;
        return ef.x_2.a;
    }
}
