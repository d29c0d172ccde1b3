/*
 * Handles results from activity result launchers and branches on the action code fixed at
 * construction. Code 0 reads the result as an in-app update outcome, and any other code reads it
 * as a single permission grant. The update branch shows a toast when the user cancels or the
 * install fails, and the permission branch passes the activity's launch intent to
 * handleAudioViewIntent again once access is granted.
 */
package app.ui

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.analytics.Analytics
import com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.R

class MainActivityResultListener(val activity: MainActivity, private val action: Int) : ActivityResultCallback<Any?> {

    /**
     * The parameter is untyped, so each branch casts it; a Boolean reaching the update branch or
     * an ActivityResult reaching the permission branch throws ClassCastException.
     */
    override fun onActivityResult(o: Any?) {
        when (action) {
            APP_UPDATE_RESULT -> {
                // Handle the result
                val resultCode = (o as ActivityResult).resultCode

                // Result codes other than the three listed are ignored without a message.
                when (resultCode) {
                    RESULT_OK -> {
                        Analytics.getInstance().log("User updated app")

                    }
                    RESULT_CANCELED -> {
                        Toast.makeText(activity, activity.getString(R.string.app_update_cancel_txt), Toast.LENGTH_SHORT).show()
                        Analytics.getInstance().log("User dismissed app update")
                    }
                    RESULT_IN_APP_UPDATE_FAILED -> {
                        Toast.makeText(activity, activity.getString(R.string.app_update_failed_txt), Toast.LENGTH_SHORT).show()

                    }
                }
            }

            else -> {
                val isPermissionGranted = o as Boolean

                if (isPermissionGranted) {
                    Analytics.getInstance().log("Storage permission allowed")
                    // The activity's current intent is handed to handleAudioViewIntent again, now
                    // that the permission exists.
                    activity.handleAudioViewIntent(activity.intent)
                } else {
                    Analytics.getInstance().log("Storage permission denied")
                    Toast.makeText(activity, activity.resources.getString(R.string.permission_failed), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        private const val APP_UPDATE_RESULT = 0
    }
}
