package app.ui

import android.app.Activity
import app.account.AccountComponent
import app.subscription.payment.PaymentCallback
import app.subscription.payment.PaymentEventListener
import app.account.PaymentStateListener
import app.download.DownloadInjector
import app.fragment.FragmentEntryPoint
import app.home.HiltGenerated
import app.home.HomeInjector
import app.home.HomeListInjector
import app.library.LibraryInjector
import app.login.LoginDialogInjector
import app.login.LoginInjector
import app.login.LoginScreenInjector
import app.player.PlayerInjector
import app.player.PlayerQueueInjector
import app.player.PlayerSheetInjector
import app.playlist.PlaylistDialogInjector
import app.playlist.PlaylistInjector
import app.playlist.PlaylistScreenInjector
import app.playlist2.PlaylistMenuHandler
import app.profile.ProfileInjector
import app.search.SearchInjector
import app.settings.SettingsInjector
import app.util2.AppSettings
import app.util2.InterstitialAdManager
import app.login2.LoginPrefs
import app.view.ViewEntryPoint
import app.viewmodel.ViewModelEntryPoint
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.internal.LazyClassKeyMap

/**
 * Activity-level component that implements every listed injector and entry-point interface, backed
 * by the given app and activity holders.
 */
class ActivityComponentHub(
    val appEntryPoint: AppComponent,
    val activityEntryPoint: InjectionHolder,
    val activity: Activity
) :
    MenuPresenter,
    EmptyMarker,
    ScreenCallback,
    ActivityHost,
    ResponseListener,
    PaymentCallback,
    PaymentEventListener,
    PaymentStateListener,
    AccountComponent,
    HiltGenerated,
    HomeInjector,
    HomeListInjector,
    SearchInjector,
    LibraryInjector,
    PlayerInjector,
    PlayerQueueInjector,
    PlayerSheetInjector,
    SettingsInjector,
    DownloadInjector,
    LoginInjector,
    LoginDialogInjector,
    LoginScreenInjector,
    PlaylistInjector,
    PlaylistDialogInjector,
    PlaylistScreenInjector,
    ProfileInjector,
    ViewModelEntryPoint,
    FragmentEntryPoint,
    ViewEntryPoint {
    val self: ActivityComponentHub = this

    /**
     * Builds the view-model factory from the key set below and a PlaylistMenuHandler made from
     * both holders. Only view models whose keys are listed can be created through it.
     */
    fun createInitializerMap(): DefaultViewModelFactories.InternalFactoryFactory {
        // Keys of the view models available to this activity
        val map = ImmutableMap.builderWithExpectedSize<String, Boolean>(19)
        val true_val = java.lang.Boolean.TRUE
        map.put("td.a", true_val)
        map.put("ud.e", true_val)
        map.put("wd.p", true_val)
        map.put("wd.D", true_val)
        map.put("vd.a", true_val)
        map.put("xd.b", true_val)
        map.put("yd.a", true_val)
        map.put("Id.d", true_val)
        map.put("yd.q", true_val)
        map.put("Fd.w", true_val)
        map.put("he.v", true_val)
        map.put("Hd.p", true_val)
        map.put("Ld.k", true_val)
        map.put("Zd.j", true_val)
        map.put("ae.a0", true_val)
        map.put("Nd.s", true_val)
        map.put("Nd.X", true_val)
        map.put("Od.g", true_val)
        map.put("Kd.f", true_val)

        // buildOrThrow throws if any key is repeated, so each key must appear once.
        val viewModelKeys = LazyClassKeyMap.of(map.buildOrThrow())
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            viewModelKeys,
            PlaylistMenuHandler(appEntryPoint, activityEntryPoint)
        )
    }

    /**
     * Returns a new manager on every call. Whether the prefs are shared depends on each provider's
     * scope.
     */
    fun createSessionManager(): InterstitialAdManager {
        val loginSharedPref: LoginPrefs = appEntryPoint.loginSharedPrefProvider.get()
        val sharedPref: AppSettings = appEntryPoint.sharedPrefProvider.get()
        return InterstitialAdManager(activity, loginSharedPref, sharedPref)
    }
}
