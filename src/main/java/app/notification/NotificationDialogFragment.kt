/*
 * Hosts the notification-permission dialog as a fragment that builds its own dependency component
 * on attach and renders Compose content. Attaching creates a context wrapper once and then injects
 * sharedPref once from the component returned by a(), which is created lazily under a lock.
 * getContext and the layout inflater both hand out that wrapper rather than the superclass
 * context. onCreateView returns a ComposeView whose content is NotificationFragmentContent of kind
 * 3. The launcher registered at construction is the one NotificationPermissionAction uses to
 * request POST_NOTIFICATIONS.
 */
package app.notification

import W0.z0_2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.g0
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.FragmentComponentImpl
import j0.q_2
import o2.p_2
import o2.r_2
import app.util2.AppSettings
import se.j_2
import j0.*

class NotificationDialogFragment : p_2(), ue.b_2 {
    // Reading sharedPref before injectIfNeeded has run throws
    // UninitializedPropertyAccessException, and NotificationPermissionAction reads it on the allow
    // path.
    lateinit var sharedPref: AppSettings

    /** The notification list's view model (MultiCallback kind 21 marks a tapped notification read through its database). */
    val viewModelLazy: Lazy<com.melvorio.composeview.notification.NotificationListViewModel> = viewModels(
        factoryProducer = {
            viewModelFactory {
                // This runs on the first access of viewModelLazy and calls requireContext, so the
                // view model can only be built while the fragment is attached. It creates its own
                // AppSettings and LoginPrefs from that context instead of using sharedPref.
                initializer {
                    val context = requireContext()
                    com.melvorio.composeview.notification.NotificationListViewModel(
                        tn.DatabaseHelper(app.util2.MusicDatabaseHelper.getInstance(context, app.login2.LoginPrefs(context), AppSettings(context))),
                    )
                }
            }
        },
    )

    // The launcher is registered while the fragment is constructed, as the Activity Result API
    // requires registration before the fragment starts. The empty callback ignores whether the
    // permission was granted.
    @JvmField
    val notificationPermissionLauncher: r_2 = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentManager()
        injectIfNeeded()
    }

    override fun onAttach(activity: Activity) {
        // marks the lifecycle call as handled instead of delegating to super
        super.onAttach(activity)

        // The condition holds when no wrapper exists yet or when se.f_2.c of it returns this same
        // activity instance; otherwise b_2.m receives false along with the message.
        val componentManager = this.componentManager
        com.facebook.imagepipeline.nativecode.b_2.m(
            componentManager == null || se.f_2.c(componentManager) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentManager()
        injectIfNeeded()
    }

    @JvmField
    var componentManager: j_2? = null

    @JvmField
    var contextReady = false

    // Runs at most once per instance, since later calls see a non-null componentManager.
    // contextReady is captured at the same moment from the superclass context.
    fun ensureComponentManager() {
        if (componentManager == null) {
            val context = super.getContext()
            componentManager = j_2(context, this)
            contextReady = contextfix.GetContextFix.isDisabled(super.getContext())
        }
    }

    @JvmField
    var injected = false

    // The injected flag turns repeated attaches into no-ops, so sharedPref is set only from the
    // first component.
    fun injectIfNeeded() {
        if (!injected) {
            injected = true
            sharedPref =
                ((a() as NotificationDialogFragmentInjector) as FragmentComponentImpl)
                    .module.appSettingsProvider.get() as AppSettings
        }
    }

    @Volatile
    @JvmField
    var componentManagerImpl: se.f_2? = null

    @JvmField
    val componentManagerLock = Any()

    // This is double-checked creation. The volatile field lets readers skip the lock once it is
    // set, and the second null check inside synchronized stops two threads from each creating an
    // se.f_2.
    override fun a(): Any {
        if (componentManagerImpl == null) {
            synchronized(componentManagerLock) {
                if (componentManagerImpl == null) {
                    componentManagerImpl = se.f_2(this)
                }
            }
        }
        return componentManagerImpl!!.a()
    }

    fun Content(i1: Int, composer: q_2) {
        composer.X(1286331721)
        // The 4 or 2 encodes whether composer.h(this) reported a change. With i1 of 0 and no
        // change the value is 2, which may take composer.Q. A change gives 4, and 4 and 3 is 0, so
        // the dialog is built.
        if ((((if (composer.h(this)) 4 else 2) or i1) and 3) == 2 && composer.z()) {
            composer.Q()
        } else {
            // remembered dismiss-request handler
            composer.V(1294375983)
            var dismissRequest = composer.K()
            if (dismissRequest === j0.l.a) {
                // The stored handler is an empty lambda, so dismiss requests passed into b5.f_2.a
                // do nothing.
                dismissRequest = {}
                composer.g0(dismissRequest)
            }
            val onDismissRequest = dismissRequest as Function0<Unit>
            composer.p(false)
            b5.f_2.a(
                onDismissRequest,
                null,
                r0.d_2.d(-930681632, NotificationFragmentContent(this, 0), composer),
                composer,
                390,
                2
            )
        }
        val scope = composer.r()
        if (scope != null) {
            // re-runs this content when the scope is recomposed
            scope.d = { scopeComposer: Any?, _: Any? -> Content(i1 or 1, scopeComposer as q_2) }
        }
    }

    override fun getContext(): Context? {
        // Returns null only when the superclass has no context and contextReady is false.
        // Otherwise the wrapper is created if needed and returned, even when the superclass
        // context is null.
        if (super.getContext() == null && !contextReady) {
            return null
        }
        ensureComponentManager()
        return this.componentManager
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val defaultLayoutInflater = super.onGetLayoutInflater(bundle)
        // The cloned inflater is bound to a new j_2 built from the default inflater, so views
        // inflated through it get that wrapper.
        return defaultLayoutInflater.cloneInContext(j_2(defaultLayoutInflater, this))
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(z0_2.b)
            setContent {
                r0.c_2(1584121276, NotificationFragmentContent(this@NotificationDialogFragment, 3), true).invoke(currentComposer, 0)
            }
        }
    }

    override fun c(): g0 {
        return com.facebook.imagepipeline.nativecode.b_2.x(this@NotificationDialogFragment, super.c())
    }
}
