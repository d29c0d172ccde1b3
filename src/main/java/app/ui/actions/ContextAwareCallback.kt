/*
 * Injects an activity's fields once its context is available. The callback holds the activity as
 * target, and its kind picks the activity class target is cast to. Each branch reaches
 * appEntryPoint through the activity's generated component, cast to ActivityComponentHub, and
 * takes values from its providers. Most branches first check the activity's own flag and set it,
 * so a second call leaves the fields alone.
 */
package app.ui.actions

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.ui.ActivityComponentHub
import com.melvorio.Zalsavio.SettingActivity
import com.melvorio.composeview.event.registration.EventCardPaymentActivity
import com.melvorio.composeview.event.registration.EventRegistrationActivity
import com.melvorio.composeview.subscription.indian.CardPaymentActivity
import com.melvorio.composeview.subscription.indian.PaymentActivity
import com.melvorio.composeview.subscription.indian.PlanListActivity
import com.melvorio.composeview.subscription.mysubscription.CurrentSubscriptionActivity
import com.melvorio.login.LoginActivity
import com.melvorio.profile.ChangePasswordActivity
import com.melvorio.profile.EditProfileActivity
import com.melvorio.profile.ProfileActivity

/**
 * Hilt's injection hook: once a context is available (before onCreate), injects the activity's
 * fields from the app's DI graph, as MainActivity's own inject() does. The kind names the activity.
 */
class ContextAwareCallback(val target: Any, val kind: Int) : OnContextAvailableListener {

    /**
     * A kind not listed matches no branch, and nothing is injected. A target whose class does not
     * match its kind fails with a ClassCastException at the cast.
     */
    override fun onContextAvailable(context: Context) {
        when (kind) {
            14 -> {
                val activity = target as LoginActivity
                // The flag is set before the provider lookup. If the lookup throws, the activity
                // is already marked injected, and a later call skips it.
                if (!activity.injected) {
                    activity.injected = true
                    // LoginActivity and SettingActivity reach the component through
                    // getComponentManager(). The others use a() or generatedComponent(). All of
                    // them end at the same appEntryPoint.
                    val app = (activity.getComponentManager().generatedComponent() as ActivityComponentHub).appEntryPoint
                    activity.loginSharedPref = app.loginPrefsProvider.get()
                }
            }
            4 -> {
                val activity = target as EventCardPaymentActivity
                // EventCardPaymentActivity keeps its flag in componentInjected rather than
                // injected.
                if (!activity.componentInjected) {
                    activity.componentInjected = true
                    activity.loginSharedPref = (activity.a() as ActivityComponentHub).appEntryPoint.loginPrefsProvider.get()
                }
            }
            6 -> {
                val activity = target as EventRegistrationActivity
                if (!activity.injected) {
                    activity.injected = true
                    activity.loginSharedPref = (activity.a() as ActivityComponentHub).appEntryPoint.loginPrefsProvider.get()
                }
            }
            // Kinds 9, 10 and 11 check no flag. Each call gets loginSharedPref from the provider
            // again and overwrites the field.
            9 -> {
                val activity = target as CardPaymentActivity
                activity.loginSharedPref = (activity.generatedComponent() as ActivityComponentHub).appEntryPoint.loginPrefsProvider.get()
            }
            10 -> {
                val activity = target as PaymentActivity
                activity.loginSharedPref = (activity.generatedComponent() as ActivityComponentHub).appEntryPoint.loginPrefsProvider.get()
            }
            11 -> {
                val activity = target as PlanListActivity
                activity.loginSharedPref = (activity.generatedComponent() as ActivityComponentHub).appEntryPoint.loginPrefsProvider.get()
            }
            12 -> {
                val activity = target as CurrentSubscriptionActivity
                if (!activity.injected) {
                    activity.injected = true
                    activity.loginSharedPref = (activity.a() as ActivityComponentHub).appEntryPoint.loginPrefsProvider.get()
                }
            }
            // The profile screens (17, 18, 19) and settings (24) take the same login prefs
            // provider but store it in userSession, not loginSharedPref.
            17 -> {
                val activity = target as ChangePasswordActivity
                if (!activity.injected) {
                    activity.injected = true
                    activity.userSession = (activity.a() as ActivityComponentHub).appEntryPoint.loginPrefsProvider.get()
                }
            }
            18 -> {
                val activity = target as EditProfileActivity
                if (!activity.injected) {
                    activity.injected = true
                    activity.userSession = (activity.a() as ActivityComponentHub).appEntryPoint.loginPrefsProvider.get()
                }
            }
            19 -> {
                val activity = target as ProfileActivity
                if (!activity.injected) {
                    activity.injected = true
                    val app = (activity.a() as ActivityComponentHub).appEntryPoint
                    activity.userSession = app.loginPrefsProvider.get()
                    // ProfileActivity also receives profileLoader from the database helper
                    // provider, after userSession has been set.
                    activity.profileLoader = app.databaseHelperProvider.get()
                }
            }
            // SettingActivity is the only branch that reads three providers: login prefs, playback
            // prefs and the database helper.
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
