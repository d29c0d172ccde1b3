/*
 * Sits between the media session and the player service. Each skip and seek call, and the
 * advertised command set, depends on the static AppConfig.isLoggedIn flag. m builds the command
 * set, and S0 answers per-command queries from it. The skip methods call playPrevious or playNext
 * only while the flag is clear. stop clears the service's shared static state and jobs before
 * passing the stop on to the superclass.
 */
package app.ui;

import Ff.n0_2;

import app.util2.AppConfig;

import com.melvorio.Zalsavio.PlayerService;

// Skip and seek commands are withheld from the session while AppConfig.isLoggedIn is set.
public final class PlayerSessionCallback extends De.a {

    public final PlayerService service;

    public PlayerSessionCallback(PlayerService playerService, androidx.media3.exoplayer.ExoPlayer player) {
        super(player);
        this.service = playerService;
    }

    @Override
    public final void A() {
        // A and Q both go to the previous item through the static playPrevious. While the flag is
        // set they do nothing, in line with the commands m removes.
        if (!AppConfig.isLoggedIn) {
            PlayerService.playPrevious(this.service);
        }
    }

    @Override
    public final void C0() {
        // C0 and d0 both advance to the next item through the service field, under the same guard.
        if (!AppConfig.isLoggedIn) {
            PlayerService busInstance = PlayerService.instance;
            PlayerService bus = this.service;
            bus.playNext();
        }
    }

    @Override
    public final void Q() {
        if (!AppConfig.isLoggedIn) {
            PlayerService.playPrevious(this.service);
        }
    }

    @Override
    public final boolean S0(int i) {
        // While the flag is clear, command numbers 6 to 9 report available without consulting m.
        // Example: S0(7) with the flag clear returns true. With the flag set, m has removed 7, so
        // contains(7) is false and S0(7) returns false.
        if (!AppConfig.isLoggedIn && (i == 6 || i == 7 || i == 8 || i == 9)) {
            return true;
        }
        return m().contains(i);
    }

    @Override
    public final void d0() {
        if (!AppConfig.isLoggedIn) {
            PlayerService busInstance = PlayerService.instance;
            PlayerService bus = this.service;
            bus.playNext();
        }
    }

    @Override
    public final void k0() {
        PlayerService player = this.service;
        PlayerService bus = PlayerService.instance;
        // With AppConfig.isBuffering set, only playWhenReady on the shared AppConfig.player is
        // turned on. Otherwise the service loads the current song again.
        if (AppConfig.isBuffering) {
            AppConfig.player.setPlayWhenReady(true);
        } else {
            player.loadCurrentSong();
        }
    }

    @Override
    public final androidx.media3.common.Player.Commands m() {
        // The base available commands are copied into a fresh builder, so the edits below don't
        // touch the base set.
        androidx.media3.common.Player.Commands baseAvailable = this.a_3.getAvailableCommands();
        baseAvailable.getClass();
        androidx.media3.common.Player.Commands.Builder builder = new androidx.media3.common.Player.Commands.Builder();
        androidx.media3.common.Player.Commands.Builder eventsInstance = builder;
        eventsInstance.addAll(baseAvailable);
        // With the flag set, seven command numbers are removed: 5 through 9, 11 and 12. With it
        // clear, 6 through 9 are added whether or not the base set had them.
        if (AppConfig.isLoggedIn) {
            builder.remove(9);
            builder.remove(7);
            builder.remove(8);
            builder.remove(6);
            builder.remove(5);
            builder.remove(11);
            builder.remove(12);
        } else {
            androidx.media3.common.Player.Commands.Builder helper = builder;
            helper.add(8);
            helper.add(6);
            helper.add(9);
            helper.add(7);
        }
        return builder.build();
    }

    @Override
    public final void pause() {
        // Pausing goes through the static pausePlayback, not through the service field.
        PlayerService service = PlayerService.instance;
        PlayerService.pausePlayback();
    }

    @Override
    public final void stop() {
        PlayerService context = this.service;
        // Clears isBuffering, isPaused and isLoggedIn and drops PlayerService.instance. It also
        // resets foregroundStarted, cancels and nulls loadJob and cancels serviceJob, all before
        // super.stop runs. Any code reading PlayerService.instance afterwards sees null until it
        // is set again.
        PlayerService.postPlayStateChanged(false);
        AppConfig.isBuffering = false;
        AppConfig.isPaused = false;
        AppConfig.isLoggedIn = false;
        PlayerService.instance = null;
        context.foregroundStarted = false;
        kotlinx.coroutines.Job loadJob = context.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        context.loadJob = null;
        context.serviceJob.cancel(null);
        super.stop();
    }

}
