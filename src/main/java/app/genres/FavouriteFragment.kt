/*
 * Shows a two-column grid of charts inside a Compose view hosted by a fragment, in favourite mode
 * or not, as chosen by the isFavourite argument. onCreateView reads that flag and sets the content
 * to renderState. renderState asks AlbumViewModel to load through toggle, then picks a loading
 * view, an empty-state view or renderList, which draws the favourites LiveData. The remaining
 * members attach the fragment to Hilt by hand: a lazily built component manager, a context
 * wrapper, a cloned inflater and a one-time assignment of adManager on attach.
 */
package app.genres

import androidx.compose.runtime.currentComposer
import app.ui.components.UiHelpers
import app.ui.actions.ActionTask
import app.item.ChartItem
import com.melvorio.Zalsavio.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.FragmentComponentImpl
import app.empty.EmptyView
import app.loading.LoadingView
import app.util2.InterstitialAdManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

internal class FavouriteFragment : Fragment(), GeneratedComponentManager<Any> {
    companion object {
        /** Grid item content the favourites grid's lazy scope adds after the rows (R.DispatchLambda): the gap under the last row. */
        @JvmField
        val footer: ComposableLambda = composableLambdaInstance(-1942245545, false, @Composable { _: LazyGridItemScope ->
            Spacer(modifier = Modifier.height(16.dp))
        })
    }

    /**
     * Assigned only in onCreateView, before content is set, so the toggle calls below pass the
     * mode the arguments chose; it is false when there are no arguments or no such key.
     */
    var isFavourite = false

    val viewModel: AlbumViewModel by viewModels()

    @Composable
    fun renderState() {
        val isLoading by viewModel.isLoading.collectAsState()
        val hasError by viewModel.hasError.collectAsState()
        // The constant key starts the load once when this composition enters, not on each
        // recomposition; a composition made for a recreated view loads again.
        LaunchedEffect(true) {
            viewModel.toggle(isFavourite)
        }

        if (isLoading){
            LoadingView()
        }else if(hasError){
            // An error is shown as an empty-state message: in favourite mode it has no button, and
            // otherwise it offers a retry that calls toggle again.
            if (isFavourite) {
                EmptyView(message = R.string.no_fav_added, showButton = false, onClick = null)
            } else {
                EmptyView(message = R.string.no_recent_log,
                    onClick = {
                        viewModel.toggle(isFavourite)
                    })
            }
        }else{
            renderList()
        }
    }

    @Composable
    fun renderList(){
        val favourites by viewModel.favourites.observeAsState()

        // Two fixed columns inside 20dp side padding, with 16dp between rows and 20dp between the
        // centred columns.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterHorizontally),
        ) {
            // favourites is null until the LiveData first emits; orEmpty shows an empty grid until
            // then.
            // Each chart is a card that opens its chart screen.
            items(favourites.orEmpty()) { item ->
                val chart = item as ChartItem
                // The click handler is an ActionTask built from this fragment and the chart and
                // cast to a plain function; each element is read as a ChartItem for its image and
                // name.
                UiHelpers.ChartCard(chart.image, chart.name, Modifier, ActionTask(15, this@FavouriteFragment, chart) as () -> Unit, currentComposer, 0)
            }
        }
    }

    /**
     * The composition is disposed when the view tree's lifecycle owner is destroyed, so it follows
     * the fragment's view lifecycle rather than window attachment.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?) =
        ComposeView(requireContext())
            .apply {
                isFavourite = arguments?.getBoolean("isFavourite") ?: false
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    this@FavouriteFragment.renderState()
                }
            }

    @Inject
    lateinit var adManager: InterstitialAdManager

    private var componentContext: ContextWrapper? = null
    private var disableGetContext = false
    /**
     * Volatile plus the lock gives double-checked creation in generatedComponent, so only one
     * FragmentComponentManager is made even when several threads ask at once.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Keeps injection to one run per instance, because both onAttach overloads can run for a
     * single attach.
     */
    private var injected = false

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Wraps the default factory in Hilt's fragment factory, which lets viewModels() build the
     * injected view model.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        // Throws IllegalStateException if the fragment is attached again to an activity other than
        // the one its kept wrapper came from; on a first attach the wrapper is null and the check
        // passes.
        check(
            contextWrapper == null ||
                    FragmentComponentManager.findActivity(contextWrapper) === activity
        ) {
            "onAttach called multiple times with different Context! Hilt Fragments " +
                    "should not be retained."
        }

        initContext()
        if (!injected) {
            injected = true
            // Field injection straight from the fragment component
            adManager = ((generatedComponent() as FavouriteFragmentInjector) as FragmentComponentImpl)
                .holder.createSessionManager()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        // On a normal attach, super has already called the Activity overload, which injected, so
        // this branch assigns only when there was no host activity.
        if (!injected) {
            injected = true
            adManager = ((generatedComponent() as FavouriteFragmentInjector) as FragmentComponentImpl)
                .holder.createSessionManager()
        }
    }

    private fun initContext() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val layoutInflater: LayoutInflater = super.onGetLayoutInflater(bundle)
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    override fun getContext(): Context? {
        // When detached (base context null) and the fix is not disabled, it returns null as a
        // plain Fragment would; otherwise it returns the wrapper, building it if needed.
        return if (super.getContext() == null && !disableGetContext) {
            null
        } else {
            initContext()
            componentContext
        }
    }

    /**
     * Reloads whenever the fragment is shown again, but only in favourite mode; hiding it does
     * nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            if (isFavourite)
            viewModel.toggle(isFavourite)
        }
    }
}
