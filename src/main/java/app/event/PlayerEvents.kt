package app.event

import app.item.Song

// Player events that MainActivity subscribes to. Posters name some of them by the poster's own word: those
// names are typealiases of the subscriber's class, so EventBus (which dispatches on the runtime class) delivers them.

/** The player started or stopped playing (PlayerListener.onIsPlayingChanged): MainActivity swaps the play icon. */
class EventPlayIconUpdater(val isPlaying: Boolean)

typealias PlayingChanged = EventPlayIconUpdater

/** The same change, for the seek bar's updater: MainActivity starts or stops updating it. */
class EventSeekbarUpdater(var isPlaying: Boolean = false)

typealias PlayingState = EventSeekbarUpdater

/** The player is buffering (PlayerService.postPlayStateChanged, set through [playing]) or not. */
class EventBufferUpdater(var isBuffering: Boolean = false) {
    var playing: Boolean
        get() = isBuffering
        set(value) {
            isBuffering = value
        }
}

typealias PlayStateEvent = EventBufferUpdater

/** The song to show as now playing: posted on each song change, when the queue is seeded, and on "play next". */
class EventPlayerTextUpdater(val itemSong: Song)

typealias SongChangedEvent = EventPlayerTextUpdater
typealias SongEvent = EventPlayerTextUpdater
typealias PlaySongEvent = EventPlayerTextUpdater

/** An audio ad started (true) or ended (false): MainActivity shows or hides the custom ad. */
class EventCustomAdToShow(val showAd: Boolean)

typealias AdPlaybackEvent = EventCustomAdToShow

/** The streaming quality was changed in the settings: the player reloads the song at the new quality. */
class EventStreamingQualityChanged

typealias AudioQualityChangedEvent = EventStreamingQualityChanged

/** The user cancelled the download in progress: MainActivity removes it from the download manager. */
class EventDownloadCancelled
