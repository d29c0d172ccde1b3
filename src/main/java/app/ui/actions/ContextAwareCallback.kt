package app.ui.actions

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.ui.ActivityComponentHub
import com.melvorio.Zalsavio.SettingActivity
import com.melvorio.login.LoginActivity

/**
 * Hilt's injection hook: once a context is available (before onCreate), injects the activity's
 * fields from the app's DI graph, as MainActivity's own inject() does. The kind names the activity.
 */
class ContextAwareCallback(val target: Any, val kind: Int) : OnContextAvailableListener {

    override fun onContextAvailable(context: Context) {
        when (kind) {
            14 -> {
                val activity = target as LoginActivity
                if (!activity.injected) {
                    activity.injected = true
                    val app = (activity.getComponentManager().generatedComponent() as ActivityComponentHub).appEntryPoint
                    activity.loginSharedPref = app.loginPrefsProvider.get()
                }
            }
            24 -> {
                val activity = target as SettingActivity
                if (!activity.injected) {
                    activity.injected = true
                    val app = (activity.getComponentManager().generatedComponent() as ActivityComponentHub).appEntryPoint
                    activity.userSession = app.loginPrefsProvider.get()
                    activity.preferences = app.playbackPrefProvider.get()
                    activity.settingsHolder = app.databaseHelperProvider.get()
                }
            }
        }
    }
}
