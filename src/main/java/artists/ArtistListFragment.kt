/*
 * Shows a list of artists in Compose: either the followed artists or all artists, chosen by the
 * "isFollowed" fragment argument. On attach, the fragment builds a component manager and a wrapped
 * context once, then takes its repository from that component. The view model comes from the
 * overridden factory. The Compose content starts a load, observes the view model's list, loading
 * and empty state, and picks one of three screens. When a hidden followed-artists fragment becomes
 * visible again, it reloads the list.
 */
package artists

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.melvorio.Zalsavio.R
import app.ui.FragmentComponentImpl
import app.util2.MusicDatabaseHelper as Repository
import artistui.ArtistListContent
import callbacks.FragmentCallback
import com.facebook.imagepipeline.nativecode.b_2
import contextfix.GetContextFix
import di.ComponentHolder
import handlers.ItemClickHandler
import app.loading.LoadingView as LoadingIndicator
import managers.ComponentContextWrapper
import managers.FragmentComponents
import placeholder.NoDataView

class ArtistListFragment : Fragment(), ComponentHolder {

    /**
     * Stays null until the first onAttach fetches it from the component's provider; later attaches
     * leave it as is.
     */
    var repository: Repository? = null

    /**
     * Read from the arguments in onCreateView, before setContent, so the first composition already
     * sees the right mode; a missing bundle or key gives false (all artists).
     */
    var _isFollowed = false

    val viewModel by viewModels<ArtistListViewModel>()

    /** the interstitial shown before an artist opens (as FavouriteAlbumsFragment's) */
    val interstitialAdHelper: app.util2.InterstitialAdManager by lazy {
        val activity = requireActivity()
        app.util2.InterstitialAdManager(activity, app.login2.LoginPrefs(activity), app.util2.AppSettings(activity))
    }

    /**
     * Both onAttach overloads may run for one attach, so the injected flag makes the repository
     * lookup happen once. The check requires that a wrapper built on an earlier attach belongs to
     * this same activity.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        b_2.m(
            context == null || FragmentComponents.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        // Creates the context wrapper first, because generatedComponent below depends on the
        // fragment being set up.
        inject()
        if (!injected) {
            injected = true
            this.repository = (this.generatedComponent() as ArtistListFragmentInjector as FragmentComponentImpl)
                .module.databaseHelperProvider.get()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
        if (!injected) {
            injected = true
            this.repository = (this.generatedComponent() as ArtistListFragmentInjector as FragmentComponentImpl)
                .module.databaseHelperProvider.get()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(
        requireContext()
    ).apply {
        // Disposes the composition with the view tree's lifecycle, so a recreated view composes
        // afresh and its LaunchedEffect runs again.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        _isFollowed = arguments?.getBoolean("isFollowed") ?: false

        setContent {this@ArtistListFragment.Content()}
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The cloned inflater carries the component-aware context wrapper, so views inflated for
        // this fragment see it instead of the plain host context.
        return defaultLayoutInflater.cloneInContext(ComponentContextWrapper(defaultLayoutInflater, this))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Only the followed list is refreshed on becoming visible; the all-artists list is not
        // reloaded here.
        if (!hidden && _isFollowed) {
            viewModel.loadArtists(_isFollowed)
        }
    }

    /**
     * Volatile, so a manager built under the lock on one thread is seen fully built by other
     * threads in the unlocked first check.
     */
    @Volatile
    var componentManager: FragmentComponents? = null
    val componentLock = Any()
    var injected = false
    /**
     * Double-checked locking: at most one FragmentComponents is created per fragment, even with
     * concurrent first calls.
     */
    override fun generatedComponent(): Any {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponents(this)
                }
            }
        }

        return this.componentManager!!.generatedComponent()
    }

    var componentContext: ComponentContextWrapper? = null
    var disableGetContextFix = false
    /**
     * Runs its body only while componentContext is null, so repeated calls are cheap. The disable
     * flag is captured from the context present at that first call.
     */
    fun inject() {
        if (componentContext == null) {
            componentContext = ComponentContextWrapper(super.getContext(), this)
            disableGetContextFix = GetContextFix.isDisabled(super.getContext())
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = b_2.x(this, super.defaultViewModelProviderFactory)

    /**
     * While detached, this returns null unless the fix is disabled; otherwise it hands out the
     * wrapper rather than the raw host context.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            inject()
            componentContext
        }
    }

    @Composable
    fun Content() {
        val artists by viewModel.artistsState.observeAsState()
        val loading by viewModel.loading.collectAsState()
        val isEmpty by viewModel.isEmpty.collectAsState()

        // When the effect key changes, the block will be cancelled and re-launched
        LaunchedEffect(true) {
            viewModel.loadArtists(_isFollowed)
        }

        when {
            loading -> LoadingIndicator()

            isEmpty -> {
                if (_isFollowed) {
                    NoDataView(
                        textRes = R.string.norecordfound,
                        enabled = false,
                        onClick = null
                    )
                } else {
                    // Remembered with the fragment as key, so recompositions reuse one callback
                    // instead of building a new one each time.
                    val onClick = remember(this) { FragmentCallback(this, 9) }
                    NoDataView(
                        textRes = R.string.no_data,
                        enabled = false,
                        onClick = onClick
                    )
                }
            }

            else -> {
                // A null list draws nothing, even when loading and isEmpty are both false.
                artists?.let {
                    val onItemClick = remember(this) { ItemClickHandler(this, 20) }
                    ArtistListContent(_isFollowed, it, onItemClick)
                }
            }
        }
    }
}
