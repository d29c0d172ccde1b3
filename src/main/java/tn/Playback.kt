package tn

import app.item.Song
import app.util2.AppConfig

/** The player's state as the composeview screens read it: the queue is [AppConfig.channelList]. */
object Playback {
    val isPlaying: Boolean get() = AppConfig.player?.isPlaying == true
    val queue: ArrayList<Song> get() = AppConfig.channelList
}
