/*
 * Runs as a coroutine body bound to one player service. invoke creates a fresh instance through
 * create and runs it at once, without suspending. Each run initializes the player and builds a
 * media library session only when the service has none. It then zeroes errorRetryCount and clears
 * four retry and fallback flags, so each start begins with a clean error state even when the
 * session is reused.
 */
package app.ui;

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
public final class ServiceStartCoroutine extends lf.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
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
        // The player is initialized on every run, including runs that reuse an existing session.
        playerService.initializePlayer();
        // currentSession is the guard, so a second run keeps the first session and does not build
        // another.
        if (playerService.currentSession == null) {
            // The intent opens MainActivity with request code 0 and no extras. It becomes the
            // session activity below.
            PendingIntent pendingIntent = PendingIntent.getActivity(playerService, 0, new Intent(playerService, MainActivity.class), 201326592);
            androidx.media3.exoplayer.ExoPlayer player = AppConfig.player;
            PlayerSessionCallback playerSessionCallback = new PlayerSessionCallback(playerService, player);
            app.playlist2.A_2 mediaCallback = new app.playlist2.A_2(playerService);
            // checkArgument throws IllegalArgumentException when canAdvertiseSession is false,
            // before any session object is built.
            androidx.media3.common.util.Assertions.checkArgument(playerSessionCallback.a_3.canAdvertiseSession());
            Bundle bundle = new Bundle();
            Bundle bundle2 = new Bundle();
            com.google.common.collect.ImmutableList<androidx.media3.session.CommandButton> commandButtonList = com.google.common.collect.ImmutableList.of();
            // On API 31 and later, checkArgument confirms that the pending intent targets an
            // activity. Older versions skip the check.
            if (Build.VERSION.SDK_INT >= 31) {
                Boolean bool2 = Boolean.valueOf(pendingIntent.isActivity());
                androidx.media3.common.util.Assertions.checkArgument(bool2.booleanValue());
            }
            pendingIntent.getClass();
            Object obj2 = androidx.media3.session.MediaSession.getBitmapDimensionLimit(playerService);
            int maxWidth = (Integer) obj2;
            // Below API 27 the limit is raised to at least 320 dp converted to pixels with the
            // display metrics. Example: at density 2.0 that gives 640 px, so a limit of 512
            // becomes 640 and a limit of 1024 stays 1024.
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = playerService.getResources();
                maxWidth = Math.max(maxWidth, (int) TypedValue.applyDimension(1, 320.0f, resources.getDisplayMetrics()));
            }
            // Artwork loads through a data-source bitmap loader capped at maxWidth with shared
            // output. That loader is wrapped in a CacheBitmapLoader before the session builder
            // receives it.
            androidx.media3.datasource.DataSourceBitmapLoader.Builder notificationProvider = new androidx.media3.datasource.DataSourceBitmapLoader.Builder(playerService);
            notificationProvider.setMaximumOutputDimension(maxWidth);
            notificationProvider.setMakeShared(true);
            androidx.media3.datasource.DataSourceBitmapLoader notificationProvider2 = notificationProvider.build();
            androidx.media3.session.CacheBitmapLoader sessionCallback = new androidx.media3.session.CacheBitmapLoader(notificationProvider2);
            // The command-button slots stay empty (commandButtonList), as the builder leaves them.
            playerService.currentSession = new androidx.media3.session.MediaLibraryService.MediaLibrarySession.Builder(playerService, playerSessionCallback, mediaCallback).setSessionActivity(pendingIntent).setExtras(bundle).setSessionExtras(bundle2).setBitmapLoader(sessionCallback).build();
        }
        // These resets run whether or not a session was just built.
        playerService.errorRetryCount = 0;
        playerService.retryPending = false;
        playerService.fallbackPending = false;
        playerService.urlFallbackTried = false;
        playerService.qualityFallbackTried = false;
        return kotlin.Unit.INSTANCE;
    }
}
