package app.ui;

import Ca.F0_2;

import N3.s0_2;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;

import app.util2.AppConfig;

import com.melvorio.Zalsavio.MainActivity;
import com.melvorio.Zalsavio.PlayerService;

// Sets up the player and, on first use, the media session; then resets the retry state.
public final class ServiceStartCoroutine extends lf.i_2 implements kotlin.jvm.functions.Function2 {
    public final PlayerService service;

    public ServiceStartCoroutine(PlayerService playerService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = playerService;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ServiceStartCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceStartCoroutine serviceStartCoroutine = (ServiceStartCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        serviceStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        PlayerService server = PlayerService.instance;
        PlayerService playerService = this.service;
        // The player is initialised on every start. The session is built only once.
        playerService.initializePlayer();
        if (playerService.currentSession == null) {
            PendingIntent pendingIntent = PendingIntent.getActivity(playerService, 0, new Intent(playerService, MainActivity.class), 201326592);
            J2.F_2 player = AppConfig.playerCache;
            PlayerSessionCallback playerSessionCallback = new PlayerSessionCallback(playerService, player);
            app.playlist2.A_2 mediaCallback = new app.playlist2.A_2(playerService);
            b5.f_2.k(((z2.U_2) playerSessionCallback.a_3).N0());
            Bundle bundle = new Bundle();
            Bundle bundle2 = new Bundle();
            Ca.T_2 commandButton = Ca.V_2.b;
            F0_2 commandButtonList = F0_2.e;
            // PendingIntent.isActivity exists only from API 31, hence the version guard.
            if (Build.VERSION.SDK_INT >= 31) {
                Boolean bool2 = Boolean.valueOf(pendingIntent.isActivity());
                b5.f_2.k(bool2.booleanValue());
            }
            pendingIntent.getClass();
            Object activityOrBroadcast = N3.i0_2.b;
            Object obj2 = s0_2.K.get();
            int maxWidth = (Integer) obj2;
            // Below API 27, the width is raised to at least 320 dp in pixels. For example, at
            // density 2.0 this gives max(maxWidth, 640).
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = playerService.getResources();
                maxWidth = Math.max(maxWidth, (int) TypedValue.applyDimension(1, 320.0f, resources.getDisplayMetrics()));
            }
            A2.i_2 notificationProvider = new A2.i_2(playerService);
            notificationProvider.b = maxWidth;
            notificationProvider.c = true;
            F2.i_2 notificationProvider2 = new F2.i_2(notificationProvider);
            O3.S_2 sessionCallback = new O3.S_2(notificationProvider2);
            // The same empty list fills all three command-button slots.
            playerService.currentSession = new N3.i0_2(playerService, playerSessionCallback, pendingIntent, commandButtonList, commandButtonList, commandButtonList, mediaCallback, bundle, bundle2, sessionCallback);
        }
        // The retry and fallback state resets on every start, even when a session already existed.
        playerService.errorRetryCount = 0;
        playerService.retryPending = false;
        playerService.fallbackPending = false;
        playerService.urlFallbackTried = false;
        playerService.qualityFallbackTried = false;
        return kotlin.Unit.INSTANCE;
    }
}
