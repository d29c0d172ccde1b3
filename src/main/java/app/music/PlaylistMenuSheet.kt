/*
 * Shows the songs produced by SongLoadTask in a Hilt-injected fragment and lets the user play an
 * entry or remove it from the list. onAttach builds the Hilt context wrapper and injects
 * repository and mediaControllerManager, and onCreateView then hosts Content in a ComposeView.
 * Content starts the load once, raising loadingState around it, and renders from songsState, which
 * SongOptions also rewrites on removal. getContext hands out the wrapped context once
 * initContextWrapper has run, and generatedComponent supplies the component that inject reads its
 * providers from.
 */
package app.music

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.ui.FragmentComponentImpl
import app.util2.MusicDatabaseHelper as Repository
import app.item.Song
import app.theme.TextStyles
import app.loading.LoadingView as LoadingIndicator
import com.melvorio.Zalsavio.R
import app.ui.components.SongRow
import com.facebook.imagepipeline.nativecode.b_2
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Implementing GeneratedComponentManager lets inject treat generatedComponent() as this fragment's
 * injector.
 */
class PlaylistMenuSheet : Fragment(), GeneratedComponentManager<Any> {

    /**
     * Built once by initContextWrapper and returned by getContext in place of the raw host
     * context.
     */
    var contextWrapper: ContextWrapper? = null

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * created under the lock.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null

    // True when Hilt's getContext() fix for fragments is turned off
    var getContextFixDisabled = false

    /**
     * Starts as an empty list, so the empty-state column can show until the load replaces it.
     * SongOptions assigns new lists here.
     */
    val songsState = MutableLiveData(ArrayList<Song>())
    /**
     * Same LiveData object as songsState under a second name, so every write to songsState reaches
     * the observer in Content.
     */
    val songs = songsState
    /**
     * Raised only while the load in Content runs; Content shows LoadingIndicator while it is true.
     */
    val loadingState = MutableStateFlow(false)

    @Composable
    fun Content() {
        val loading by loadingState.collectAsState()
        val songList by songs.observeAsState()

        // The key is a constant, so the load runs once each time Content enters composition, not
        // on every recomposition. On the first frame, loading is still false and the list empty,
        // so the placeholder is drawn until this effect starts.
        LaunchedEffect(true) {
            loadingState.value = true
            // The produced value replaces the whole list rather than being merged into it.
            songsState.value = app.chart.SongLoadTask(this@PlaylistMenuSheet, 2).produceValue() as ArrayList<Song>
            // Cleared only after the assignment, so the list is already set when the indicator
            // gives way.
            loadingState.value = false
        }

        if (loading) {
            LoadingIndicator()
        } else {
            // A null value and an empty list both lead to the placeholder column.
            if (!songList.isNullOrEmpty()) {
                LazyColumn(modifier = Modifier.fillMaxSize().padding(start = 5.dp)) {
                    // orEmpty only satisfies the nullable type; the check above has already
                    // ensured a non-empty list.
                    itemsIndexed(songList.orEmpty()) { index, song ->
                        var showOptions by remember { mutableStateOf(false) }
                        // Each row remembers its own menu flag.
                        // A tap on the row plays the list from this song (PlaySongsAction).
                        SongRow(song = song, onClick = { PlaySongsAction(index, 1, this@PlaylistMenuSheet)(song) }, onMenu = { showOptions = true })
                        // Both the menu item and a tap outside close the menu by clearing this
                        // row's flag.
                        SongOptions(song, showOptions) { showOptions = false }
                    }
                }
            } else {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Placeholder artwork at 95% of the width, above two centered lines of text.
                    Image(
                        painter = painterResource(2131230928),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(0.95f)
                    )
                    Text(
                        stringResource(R.string.no_playlists_found),
                        modifier = Modifier.padding(top = 10.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyles.heading
                    )
                    Text(
                        stringResource(R.string.create_playlist_add_songs),
                        modifier = Modifier.padding(top = 10.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyles.body
                    )
                }
            }
        }
    }

    @Composable
    fun SongOptions(song: Song, visible: Boolean, onDismiss: () -> Unit) {
        // The caller owns the visible flag; this menu only reports dismissal through onDismiss.
        DropdownMenu(expanded = visible, onDismissRequest = { onDismiss() }) {
            // Removal keeps only entries not equal to song, so every equal entry goes at once. It
            // assigns a new ArrayList so observers see a fresh value, then closes the menu. Only
            // songsState changes; repository is not called.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.remove)) },
                onClick = {
                    songsState.value = ArrayList(songsState.value.orEmpty().filter { it != song })
                    onDismiss()
                }
            )
        }
    }

    /**
     * Set by inject from the Hilt container; reading it before the first onAttach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: Repository

    // The player's controller, through which the local songs are played (PlaySongsAction).
    lateinit var mediaControllerManager: app.ui.MediaControllerManager

    /**
     * With no host context and the fix enabled, the method returns null as a detached fragment
     * would. Otherwise it makes sure the wrapper exists and returns that wrapper.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !getContextFixDisabled) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    /**
     * The body runs only while contextWrapper is null, so the wrapper and the fix flag are read
     * from the host context once and not refreshed.
     */
    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = this.contextWrapper
        // The condition holds on a first attach, when no wrapper exists yet, or when the existing
        // wrapper resolves to this same activity.
        b_2.m(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        initContextWrapper()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        inject()
    }

    /**
     * Both onAttach overloads call this. The injected flag keeps the providers from being read
     * again on a later call.
     */
    fun inject() {
        if (!injected) {
            injected = true
            // The component is cast through PlaylistMenuSheetInjector to FragmentComponentImpl,
            // whose module holds the providers read below.
            val entryPoint = (generatedComponent() as PlaylistMenuSheetInjector) as FragmentComponentImpl
            val container = entryPoint.module
            repository = container.databaseHelperProvider.get() as Repository
            mediaControllerManager = container.mediaControllerManagerProvider.get() as app.ui.MediaControllerManager
        }
    }

    /**
     * Monitor for creating componentManager in generatedComponent.
     */
    val lock = Any()

    var injected = false

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = b_2.x(this, super.defaultViewModelProviderFactory)

    /**
     * Double-checked creation: the unlocked test skips the lock once a manager exists. The second
     * test, under the lock, stops two threads from each creating one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                this@PlaylistMenuSheet.Content()
            }
        }
    }

    /**
     * Inflaters handed out by this fragment carry a Hilt context wrapper, so views they inflate
     * see that wrapper as their context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val result = super.onGetLayoutInflater(savedInstanceState)
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this))
    }
}
