package app.dispatch

import android.os.Bundle
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import app.ui.MediaControllerManager

/**
 * One action for the player service, queued by MediaControllerManager.sendAction (kind 21): given the
 * connected controller, it sends the action as a custom session command with its extras (the service's
 * session callback, app.playlist2.A_2, carries it out).
 */
class ScopeContext(
    val action: String,
    val extras: Bundle,
    val manager: MediaControllerManager,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(controller: Any?) {
        (controller as MediaController).sendCustomCommand(SessionCommand(action, Bundle.EMPTY), extras)
    }
}
