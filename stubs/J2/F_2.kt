// Minified name for androidx.media3.exoplayer.ExoPlayer (Media3 exoplayer; the player AppConfig.player
// holds), with its members under the minified names: T = setPlayWhenReady, a = prepare, J0 =
// playerError, J1 = release, z = addListener, N1(sources, startIndex, startPositionMs, resetPosition)
// = setMediaSources, W1 = the application-thread check (ExoPlayer does it itself).
package J2

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource

typealias F_2 = ExoPlayer

fun ExoPlayer.T(playWhenReady: Boolean) {
    this.playWhenReady = playWhenReady
}

fun ExoPlayer.a() = prepare()

fun ExoPlayer.J0(): PlaybackException? = playerError

fun ExoPlayer.J1() = release()

fun ExoPlayer.z(listener: Player.Listener) = addListener(listener)

fun ExoPlayer.W1() {}

fun ExoPlayer.N1(mediaSources: List<MediaSource>, startMediaItemIndex: Int, startPositionMs: Long, resetPosition: Boolean) {
    if (startMediaItemIndex == -1) {
        setMediaSources(mediaSources, resetPosition)
    } else {
        setMediaSources(mediaSources, startMediaItemIndex, startPositionMs)
    }
}
