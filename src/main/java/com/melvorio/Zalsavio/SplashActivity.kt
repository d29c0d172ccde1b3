package com.melvorio.Zalsavio

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.login2.LoginPrefs
import app.ui.SplashScreenTask
import app.util2.AppSettings
import com.melvorio.login.VerificationActivity
import kotlinx.coroutines.launch

/**
 * The launcher: runs SplashScreenTask (waits for the application's config, shows the promo or
 * plain splash, counts the launch) and then [decideStartDestination].
 */
class SplashActivity : AppCompatActivity() {

    lateinit var sharedPref: AppSettings
    lateinit var loginSharedPref: LoginPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as MyApplication
        sharedPref = app.sharedPref
        loginSharedPref = app.loginSharedPref
        lifecycleScope.launch {
            SplashScreenTask(this@SplashActivity).run()
        }
    }

    companion object {
        // Flags of the intent that replaces the splash screen
        @JvmField
        val defaultFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        /**
         * Goes on to MainActivity, or, for a signed-in account whose verification is still
         * pending (status "0"), to VerificationActivity with signup=true. The splash finishes
         * once the next screen is started.
         */
        @JvmStatic
        suspend fun decideStartDestination(activity: SplashActivity) {
            val loginPrefs = activity.loginSharedPref
            val pending = loginPrefs.isLoggedIn &&
                loginPrefs.prefs.getString("verificationStatus", "1") == "0"
            val intent = if (pending) {
                Intent(activity, VerificationActivity::class.java).apply {
                    putExtra("signup", true)
                    putExtra("email", loginPrefs.email)
                }
            } else {
                Intent(activity, MainActivity::class.java).apply {
                    // A link or file the app was opened with goes on to the main screen
                    activity.intent?.let { source ->
                        action = source.action
                        data = source.data
                        source.extras?.let { putExtras(it) }
                    }
                }
            }
            intent.addFlags(defaultFlags)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
