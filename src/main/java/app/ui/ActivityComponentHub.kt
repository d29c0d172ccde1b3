/*
 * Acts as one activity's Hilt component. It fills the injected fields of five composeview
 * activities, supplies the activity's view-model factory and fragment component builder, and
 * builds interstitial ad managers. Every dependency is read from appEntryPoint's providers or
 * built new at the call, and activityEntryPoint is stored but never read here. The hub holds no
 * mutable state, so its methods need no call order.
 */
package app.ui

import android.app.Activity
import app.subscription.payment.PaymentCallback
import app.subscription.payment.PaymentEventListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import app.util2.AppSettings
import app.util2.InterstitialAdManager
import app.login2.LoginPrefs
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.internal.LazyClassKeyMap

/**
 * The three constructor values stay fixed for the hub's life; activity is what each
 * InterstitialAdManager made here is built with.
 */
class ActivityComponentHub(
    val appEntryPoint: AppComponent,
    val activityEntryPoint: InjectionHolder,
    val activity: Activity
) :
    EmptyMarker,
    ue.a,
    PaymentCallback,
    PaymentEventListener,
    dagger.hilt.android.components.ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    com.melvorio.composeview.event.MyTicketsActivity_GeneratedInjector,
    com.melvorio.composeview.event.PassViewActivity_GeneratedInjector,
    com.melvorio.composeview.event.EventDetailsActivityInjector,
    com.melvorio.composeview.feedback.FeedbackActivity_GeneratedInjector,
    com.melvorio.composeview.subscription.redeempromo.RedeemPromoActivity_GeneratedInjector {
    /**
     * Holds the hub so the anonymous FragmentComponentBuilder below can pass it on; inside that
     * object, this would mean the builder itself.
     */
    val self: ActivityComponentHub = this

    // The composeview activities' generated injectors: each sets the activity's injected fields
    override fun injectMyTicketsActivity(activity: com.melvorio.composeview.event.MyTicketsActivity) {
        // Each injection asks the provider again, so the activity gets whatever LoginPrefs the
        // provider returns at that moment.
        activity.loginSharedPref = appEntryPoint.loginPrefsProvider.get()
    }

    override fun injectPassViewActivity(activity: com.melvorio.composeview.event.PassViewActivity) {
        // PassViewActivity has no injected fields
    }

    override fun injectEventDetailsActivity(activity: com.melvorio.composeview.event.EventDetailsActivity) {
        activity.loginSharedPref = appEntryPoint.loginPrefsProvider.get()
    }

    override fun injectFeedbackActivity(activity: com.melvorio.composeview.feedback.FeedbackActivity) {
        // Built directly, not from a provider, so each FeedbackActivity gets its own
        // FeedbackRepository.
        activity.feedbackRepository = data.FeedbackRepository()
    }

    override fun injectRedeemPromoActivity(activity: com.melvorio.composeview.subscription.redeempromo.RedeemPromoActivity) {
        // RedeemPromoActivity keeps its LoginPrefs in a field named holder.
        activity.holder = appEntryPoint.loginPrefsProvider.get()
    }

    /**
     * Builds a new factory on every call with nothing cached; getHiltInternalFactoryFactory calls
     * this each time it is asked.
     */
    fun createInitializerMap(): DefaultViewModelFactories.InternalFactoryFactory {
        // Keys of the view models available to this activity
        val map = ImmutableMap.builderWithExpectedSize<String, Boolean>(19)
        // The expected size 19 equals the number of keys put below, and every key maps to the same
        // TRUE value.
        val true_val = java.lang.Boolean.TRUE
        map.put("com.melvorio.composeview.ads.AdViewModel", true_val)
        map.put("library.ui.LibraryViewModel", true_val)
        map.put("app.artist2.ArtistSearchViewModel", true_val)
        map.put("app.artist2.SettingsViewModel", true_val)
        map.put("artists.ArtistListViewModel", true_val)
        map.put("app.browse.BrowseViewModel", true_val)
        map.put("app.genres.AlbumViewModel", true_val)
        map.put("app.chart.FavouritesViewModel", true_val)
        map.put("app.genres.GenreViewModel", true_val)
        map.put("app.home.HomeViewModel", true_val)
        map.put("app.login2.LoginViewModel", true_val)
        map.put("app.library.FavoritesViewModel", true_val)
        map.put("history.HistoryViewModel", true_val)
        map.put("subscription.billing.PlanListViewModel", true_val)
        map.put("app.subscription.payment.SubscriptionViewModel", true_val)
        map.put("app.search.SearchViewModel2", true_val)
        map.put("app.search.SearchViewModel", true_val)
        map.put("sleeptimer.SleepTimerViewModel", true_val)
        map.put("offline.OfflineViewModel", true_val)

        // buildOrThrow throws IllegalArgumentException if a class name was put twice; keys are
        // fully qualified class names, so a moved or renamed view model needs its string changed
        // here.
        val viewModelKeys = LazyClassKeyMap.of(map.buildOrThrow())
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            viewModelKeys,
            viewModelComponentBuilder()
        )
    }

    // Hilt's ActivityEntryPoint: the activity's view-model factory
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        createInitializerMap()

    // Each view model's component: a ProviderRegistry whose slots are the ProviderFactory view models
    fun viewModelComponentBuilder(): ViewModelComponentBuilder = object : ViewModelComponentBuilder {
        // The SavedStateHandle and the lifecycle are both dropped, since the component built below
        // receives only appEntryPoint.
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this
        override fun build(): dagger.hilt.android.components.ViewModelComponent = ProviderRegistry(appEntryPoint)
    }

    // Hilt's FragmentComponentBuilderEntryPoint: one ActivityComponent (the fragment component) per fragment
    override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
        override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
        // The Fragment given to fragment() is not kept, so every fragment's component is built
        // from the same appEntryPoint and this hub.
        override fun build(): dagger.hilt.android.components.FragmentComponent = ActivityComponent(appEntryPoint, self)
    }

    // PlaylistFragment's name for the same manager
    fun createAdManager(): InterstitialAdManager = createSessionManager()

    /**
     * Same result as createSessionManager: a new manager on each call, never shared.
     */
    fun newInstance(): InterstitialAdManager = createSessionManager()

    /**
     * Reads LoginPrefs and AppSettings from the providers at call time and ties the new manager to
     * this hub's activity.
     */
    fun createSessionManager(): InterstitialAdManager {
        val loginSharedPref: LoginPrefs = appEntryPoint.loginPrefsProvider.get()
        val sharedPref: AppSettings = appEntryPoint.appSettingsProvider.get()
        return InterstitialAdManager(activity, loginSharedPref, sharedPref)
    }
}
