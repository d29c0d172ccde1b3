/*
 * Acts as a one-argument callback whose meaning depends on the action code: code 0 takes a color
 * integer for the bottom sheet background, and any other code takes an AppUpdateInfo from the Play
 * in-app update API. For update info, a finished download is installed first, and a
 * developer-triggered update already in progress is resumed as immediate. An available update is
 * started as flexible or immediate, depending on its priority and staleness.
 */
package app.ui

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.melvorio.Zalsavio.MainActivity

class MainActivityUpdateCallback(val activity: MainActivity, private val action: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (action) {
            ANIMATION_COLOR -> {
                activity.bottomSheetView.setBackgroundColor(p1 as Int)
            }
            else -> {
                val info = p1 as AppUpdateInfo
                // A DOWNLOADED status takes precedence over availability, so an earlier flexible
                // download is installed before any new flow is considered.
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    activity.appUpdateManager.completeUpdate()
                } else {
                    val availability = info.updateAvailability()
                    if (availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        activity.startUpdateFlow(info, AppUpdateType.IMMEDIATE)
                    } else if (availability == UpdateAvailability.UPDATE_AVAILABLE) {
                        val priority = info.updatePriority()
                        // Priority 3 with flexible allowed starts a flexible flow; for example,
                        // priority 3 without flexible falls through to the staleness checks below.
                        if (priority == 3 && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                            activity.startUpdateFlow(info, AppUpdateType.FLEXIBLE)
                        } else {
                            // Choose the update type by how long the installed version has been stale
                            val stalenessDays = info.clientVersionStalenessDays()
                            // A null staleness skips both staleness checks; with 20 stale days and
                            // flexible allowed, a flexible flow starts. Priority 4 or 5 with no
                            // earlier match starts an immediate flow, and when no condition
                            // matches no flow starts.
                            if (stalenessDays != null && stalenessDays >= 14 && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                                activity.startUpdateFlow(info, AppUpdateType.FLEXIBLE)
                            } else if (stalenessDays != null && stalenessDays >= 45 && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                                activity.startUpdateFlow(info, AppUpdateType.IMMEDIATE)
                            } else if (priority >= 4 && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                                activity.startUpdateFlow(info, AppUpdateType.IMMEDIATE)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val ANIMATION_COLOR = 0
    }

}
