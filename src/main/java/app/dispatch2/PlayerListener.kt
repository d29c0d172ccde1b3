/*
 * Receives player callbacks and splits its behaviour by mode. With mode 0 it casts owner to
 * PasteRunnable and refreshes four of its members after each event batch. With any other mode it
 * casts owner to PlayerService, writes the shared AppConfig flags isPlaying and isBuffering,
 * starts or cancels the service's loadJob, and shows a toast on errors. Owner must have the type
 * its mode expects, or the Kotlin as-cast throws ClassCastException.
 */
package app.dispatch2

import android.widget.Toast
import androidx.media3.common.PlaybackException
import app.event.PlayingChanged
import app.event.PlayingState
import app.ui.ErrorPrintCoroutine
import app.ui.MorphologyUpdater
import app.ui.PeriodicEmitter
import app.util2.AppConfig
import com.melvorio.Zalsavio.PlayerService
import com.melvorio.Zalsavio.R
import B2.c_2
import If.W_2
import If.x_2
import z2.F_2
import z2.I_2
import z2.K_2
import z2.N_2
import z2.P_2
import z2.Q_2
import z2.S_2
import z2.T_2
import z2.U_2
import z2.d0_2
import z2.j0_2
import z2.l0_2
import z2.p0_2
import J2.J0

/**
 * Player listener shared by two owners; [mode] 0 refreshes a [PasteRunnable] on every event,
 * any other mode drives the [PlayerService] it was created for.
 */
class PlayerListener(val owner: Any, val mode: Int) : S_2 {
    override fun onAudioAttributesChanged(audioAttributes: z2.d_2) {
    }

    override fun onAudioSessionIdChanged(sessionId: Int) {
    }

    override fun onAvailableCommandsChanged(availableCommands: P_2) {
    }

    override fun onCues(cueGroup: c_2) {
    }

    override fun onDeviceInfoChanged(deviceInfo: z2.j_2) {
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
    }

    /**
     * Only mode 0 acts here. Each of the four members is cast to a concrete type before update is
     * called, so each must hold that type. They are updated in a fixed order: network, artist
     * search, session, then tracker.
     */
    override fun onEvents(player: U_2, events: Q_2) {
        if (mode != 0) return
        val pasteAction = owner as PasteRunnable
        (pasteAction.networkMonitor as NetworkMonitor).update()
        (pasteAction.artistSearchViewModel as ArtistSearchViewModel).update()
        (pasteAction.userSession as UserSession).update()
        (pasteAction.activityTracker as ActivityTracker).update()
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
    }

    /**
     * Outside mode 0, the new flag is sent twice, as PlayingChanged and then as a PlayingState
     * carrying isPlaying. It is then saved in AppConfig before loadJob is touched.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (mode == 0) return

        val service = owner as PlayerService
        wg.d_2.b().e(PlayingChanged(isPlaying))
        val state = PlayingState()
        state.isPlaying = isPlaying
        wg.d_2.b().e(state)
        AppConfig.isPlaying = isPlaying

        // The early return keeps the stop branch below from running right after a start. When
        // isFirstRun is false, neither branch runs and loadJob is left as it is.
        if (isPlaying && AppConfig.isFirstRun) {
            // Replace any running job with a new one bound to the service scope
            service.loadJob?.cancel(null)
            // The job chains PeriodicEmitter(2), MorphologyUpdater bound to this service and
            // ErrorPrintCoroutine. It runs in service.scope, so it stops when that scope ends.
            val source = F4.j_2(PeriodicEmitter(2, null))
            val updates = x_2(source, MorphologyUpdater(service, null), 2)
            service.loadJob = W_2.o(x_2(updates, ErrorPrintCoroutine(3, null)), service.scope)
            return
        }

        // loadJob is set to null after cancelling, so a later start has no stale job to cancel.
        if (!isPlaying && AppConfig.isFirstRun) {
            service.loadJob?.cancel(null)
            service.loadJob = null
        }
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
    }

    override fun onMediaItemTransition(mediaItem: F_2?, reason: Int) {
    }

    override fun onMediaMetadataChanged(mediaMetadata: I_2) {
    }

    override fun onMetadata(metadata: K_2) {
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: N_2) {
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (mode == 0) return

        // isBuffering is computed before the owner cast and holds only when J0 on the player is
        // non-null and the state is not 4. For example, state 2 with a non-null result gives true,
        // while state 4 always gives false.
        AppConfig.isBuffering = AppConfig.player.J0() != null && playbackState != 4

        val service = owner as PlayerService
        // States 2 and 3 post true and false. State 4 hands the service to handlePlaybackEnded.
        // Any other state posts false and also sends PlayingChanged(false).
        when (playbackState) {
            2 -> PlayerService.postPlayStateChanged(true)
            3 -> PlayerService.postPlayStateChanged(false)
            4 -> PlayerService.handlePlaybackEnded(service)
            else -> {
                PlayerService.postPlayStateChanged(false)
                wg.d_2.b().e(PlayingChanged(false))
            }
        }
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }

    /**
     * The error's contents are not read: every error shows the same short error_player toast. Mode
     * 0 ignores errors.
     */
    override fun onPlayerError(error: PlaybackException) {
        if (mode != 0) {
            val context = owner as PlayerService
            Toast.makeText(context, context.getString(R.string.error_player), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Left empty, so only onPlayerError reacts to failures.
     */
    override fun onPlayerErrorChanged(error: PlaybackException?) {
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    }

    override fun onPlaylistMetadataChanged(mediaMetadata: I_2) {
    }

    override fun onPositionDiscontinuity(reason: Int) {
    }

    override fun onPositionDiscontinuity(oldPosition: T_2, newPosition: T_2, reason: Int) {
    }

    override fun onRenderedFirstFrame() {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
    }

    override fun onTimelineChanged(timeline: d0_2, reason: Int) {
    }

    override fun onTrackSelectionParametersChanged(parameters: j0_2) {
    }

    override fun onTracksChanged(tracks: l0_2) {
    }

    override fun onVideoSizeChanged(videoSize: p0_2) {
    }

    override fun onVolumeChanged(volume: Float) {
    }

    /**
     * This list-based onCues overload is empty, like the one that takes c_2.
     */
    override fun onCues(list: MutableList<androidx.media3.common.text.Cue>) {
    }
}
