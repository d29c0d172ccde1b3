/*
 * Shows the music genres as a two-column grid of cards inside a Compose view hosted by a fragment.
 * onCreateView sets the content to renderState. renderState starts GenreViewModel.loadGenres once
 * and switches between a loading view, an error view with retry and renderList, which draws the
 * genres LiveData. The other members attach the fragment to Hilt by hand: a component manager
 * created lazily under a lock, a context wrapper kept across attaches, a cloned inflater and a
 * single assignment of adManager on attach.
 */
package app.genres

import androidx.compose.runtime.currentComposer
import app.ui.components.UiHelpers
import app.ui.actions.ActionTask
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.melvorio.Zalsavio.R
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

class GenreFragment : Fragment(), GeneratedComponentManager<Any> {
    companion object {
        /** Grid item contents the genre grid's lazy scope adds (R.DispatchLambda): the title above the genres. */
        @JvmField
        val header: ComposableLambda = composableLambdaInstance(-1094383610, false, @Composable { _: LazyGridItemScope ->
            Text(text = stringResource(R.string.genres), modifier = Modifier.padding(top = 16.dp))
        })

        /** The gap under the title. */
        @JvmField
        val subHeader: ComposableLambda = composableLambdaInstance(-1094383609, false, @Composable { _: LazyGridItemScope ->
            Spacer(modifier = Modifier.height(8.dp))
        })

        /** The gap under the last row. */
        @JvmField
        val footer: ComposableLambda = composableLambdaInstance(-1094383608, false, @Composable { _: LazyGridItemScope ->
            Spacer(modifier = Modifier.height(16.dp))
        })
    }


    /**
     * Created through defaultViewModelProviderFactory, so Hilt's factory supplies the
     * MusicDatabaseHelper that GenreViewModel's constructor needs.
     */
    val viewModel: GenreViewModel by viewModels()

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?) =
        ComposeView(requireContext())
            .apply {
                // Disposing with the view tree's lifecycle ties the composition to the fragment's
                // view rather than to window attach and detach.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    this@GenreFragment.renderState()

                }
            }


    @Composable
    fun renderState() {
        val isLoading by viewModel.isLoading.collectAsState()
        val hasError by viewModel.hasError.collectAsState()
        // With a constant key the load runs once per composition, and a recreated view loads the
        // genres again.
        LaunchedEffect(true) {
            viewModel.loadGenres()
        }

        if (isLoading){
            LoadingView()
        }else if(hasError){
            // The error view's retry repeats the same load, which clears hasError when it
            // succeeds.
            EmptyView(
                onClick = {
                    viewModel.loadGenres()
                })
        }else{
            renderList()
        }
    }

    @Composable
    fun renderList(){
        // While composed, the grid observes the LiveData and recomposes on each new list.
        val genres by viewModel.genres.observeAsState()

        // Two fixed columns, 20dp side padding, 16dp row gaps and 20dp centred column gaps.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterHorizontally),
        ){
            // genres stays null until the first emission; orEmpty renders an empty grid meanwhile.
            // Each genre is a card that opens its songs.
            items(genres.orEmpty()) { genre ->
                UiHelpers.ChartCard(genre.image, genre.name, Modifier, ActionTask(16, this@GenreFragment, genre) as () -> Unit, currentComposer, 0)
            }
        }
    }

    @Inject
    lateinit var adManager: InterstitialAdManager

    private var componentContext: ContextWrapper? = null
    private var disableGetContext = false
    /**
     * Read without the lock first and written under it, so the common path avoids synchronising
     * while only one manager is ever built.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Stops a second injection when both onAttach overloads run for the same attach.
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
     * Hilt's fragment factory wraps the default one so that viewModels() can construct the
     * injected GenreViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        // The wrapper survives detach, so attaching to a different activity fails here with
        // IllegalStateException; the first attach passes because the wrapper is still null.
        check(
            contextWrapper == null ||
                    FragmentComponentManager.findActivity(contextWrapper) === activity
        ) {
            "onAttach called multiple times with different Context! Hilt Fragments " +
                    "should not be retained."
        }

        initContext()
        // Only the first overload to get here assigns adManager, from the component's holder after
        // the casts to GenreFragmentInjector and FragmentComponentImpl.
        if (!injected) {
            injected = true
            // Field injection straight from the fragment component
            adManager = ((generatedComponent() as GenreFragmentInjector) as FragmentComponentImpl)
                .holder.createSessionManager()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        // Skipped on a normal attach, since super.onAttach(context) has already run the Activity
        // overload.
        if (!injected) {
            injected = true
            adManager = ((generatedComponent() as GenreFragmentInjector) as FragmentComponentImpl)
                .holder.createSessionManager()
        }
    }

    private fun initContext() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Read once with the wrapper; getContext uses it to decide what to return while
            // detached.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val layoutInflater: LayoutInflater = super.onGetLayoutInflater(bundle)
        // The inflater is cloned onto a Hilt context wrapper, so views inflated through it can
        // reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    override fun getContext(): Context? {
        // Null while detached unless the fix is disabled; in every other case it returns the
        // wrapper, built on demand.
        return if (super.getContext() == null && !disableGetContext) {
            null
        } else {
            initContext()
            componentContext
        }
    }
}
