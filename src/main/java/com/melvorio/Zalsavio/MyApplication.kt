package com.melvorio.Zalsavio

import android.app.Application
import app.login2.LoginPrefs
import app.ui.AppComponent
import app.ui.DelayedConfigLoader
import app.ui.NotificationClickHandler
import app.util2.AppSettings
import app.util2.MusicDatabaseHelper
import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Hilt application: builds the app's DI graph (AppComponent) and hands it to every
 * @AndroidEntryPoint class through Hilt's component managers, registers the notification click
 * handler with the push SDK, and reads the stored misc config once (DelayedConfigLoader), which
 * sets [ready].
 */
class MyApplication : Application(), ue.b_2 {

    lateinit var component: AppComponent

    // Application-wide scope for fire-and-forget work (notification status updates, the config read)
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // False until DelayedConfigLoader has read misc_json; SplashScreenTask waits for true
    val ready: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val readyState: MutableStateFlow<Boolean>
        get() = ready

    val sharedPref: AppSettings
        get() = component.appSettingsProvider.get()

    val loginSharedPref: LoginPrefs
        get() = component.loginPrefsProvider.get()

    val dbHelper: MusicDatabaseHelper
        get() = component.databaseHelperProvider.get()

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(f7.e_2(this))
        OneSignal.initWithContext(this, getString(R.string.onesignal_app_id))
        OneSignal.Notifications.addClickListener(NotificationClickHandler(this))
        appScope.launch {
            DelayedConfigLoader(this@MyApplication).run()
        }
    }

    // Hilt's GeneratedComponentManager: the application component
    override fun a(): Any = component
}
