// Minified name for media3 session's MediaUtils (package-private class there, so reached by reflection):
// f = setMediaItemsWithStartIndexAndPosition(player, mediaItemsWithStartPosition).
package N3

import androidx.media3.common.Player
import androidx.media3.session.MediaSession

object w1_2 {
    @JvmStatic
    fun f(player: Player, mediaItemsWithStartPosition: MediaSession.MediaItemsWithStartPosition) {
        Class.forName("androidx.media3.session.MediaUtils")
            .getDeclaredMethod(
                "setMediaItemsWithStartIndexAndPosition",
                Player::class.java,
                MediaSession.MediaItemsWithStartPosition::class.java,
            )
            .apply { isAccessible = true }
            .invoke(null, player, mediaItemsWithStartPosition)
    }
}
