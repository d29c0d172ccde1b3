package app.ui;

import android.os.Bundle;

import com.melvorio.Zalsavio.PlayerService;

/**
 * Plays a media id with its extras and completes within invoke.
 */
public final class ServicePlayCoroutine extends lf.i_2 implements uf.e_2 {
    public final Bundle extras;
    public final String mediaId;
    public final PlayerService service;

    public ServicePlayCoroutine(PlayerService playerService, String str, Bundle bundle, jf.c_2 continuation) {
        super(2, continuation);
        this.service = playerService;
        this.mediaId = str;
        this.extras = bundle;
    }

    @Override
    public final jf.c_2 create(Object obj, jf.c_2 continuation) {
        String str = this.mediaId;
        Bundle bundle = this.extras;
        return new ServicePlayCoroutine(this.service, str, bundle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServicePlayCoroutine servicePlayCoroutine = (ServicePlayCoroutine) create((Ff.z_2) obj, (jf.c_2) obj2);
        ef.x_2 unit = ef.x_2.a;
        servicePlayCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kf.a suspended = kf.a.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        PlayerService player = this.service;
        PlayerService bus = PlayerService.instance;
        // Current playback is paused before the new item starts. Note that the call takes extras
        // first, then the media id.
        PlayerService.pausePlayback();
        player.playFromMediaId(this.extras, this.mediaId);
        return ef.x_2.a;
    }
}
