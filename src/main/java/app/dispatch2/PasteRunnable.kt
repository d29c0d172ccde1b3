package app.dispatch2

/**
 * The four player-state holders that PlayerListener (mode 0) refreshes on every player event, each
 * with its own update().
 */
class PasteRunnable(
    @JvmField var networkMonitor: Any?,
    @JvmField var artistSearchViewModel: Any?,
    @JvmField var userSession: Any?,
    @JvmField var activityTracker: Any?
)

/** A player-state holder refreshed by PlayerListener; update() re-reads the player (counted in updates). */
open class PlayerStateHolder {
    @JvmField
    var updates: Int = 0

    open fun update() {
        updates++
    }
}

class NetworkMonitor : PlayerStateHolder()

class ArtistSearchViewModel : PlayerStateHolder()

class UserSession : PlayerStateHolder()

class ActivityTracker : PlayerStateHolder()
