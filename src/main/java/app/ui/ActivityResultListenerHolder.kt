/*
 * Watches Play install-state updates for MainActivity and asks its update manager to finish
 * installing once the download is done.
 */
package app.ui

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.melvorio.Zalsavio.MainActivity

/**
 * MainActivity's in-app update listener: a downloaded update is installed.
 */
class ActivityResultListenerHolder(val activity: MainActivity) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        // Every other status is ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.appUpdateManager.completeUpdate()
        }
    }
}
