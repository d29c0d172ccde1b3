/*
 * Lists the songs returned by repository.downloadedSongs() in a Hilt-injected fragment and lets
 * the user play one or, after a confirmation dialog, delete it. onAttach builds the Hilt context
 * wrapper and injects presenter, preferences and repository, and onCreateView then hosts Content
 * in a ComposeView. Content loads once with loadingState raised around the call and renders
 * whatever songsState holds. SongOptions is the other writer of songsState: a confirmed delete
 * calls the repository and then drops the song from the in-memory list. inject must run before
 * Content is composed, because both the load and the delete read repository.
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.res.colorResource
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
import app.login2.LoginPrefs as Preferences
import app.ui.MediaControllerManager as Presenter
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
class SongMenuSheet : Fragment(), GeneratedComponentManager<Any> {

    /**
     * Built once by initContextWrapper and returned by getContext in place of the raw host
     * context.
     */
    var contextWrapper: ContextWrapper? = null

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager created under the
     * lock on another thread.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null

    // True when Hilt's getContext() fix for fragments is turned off
    var getContextFixDisabled = false

    /**
     * Starts as an empty list and is replaced wholesale, by the load in Content and by each
     * confirmed delete.
     */
    val songsState = MutableLiveData(ArrayList<Song>())
    /**
     * Same LiveData object as songsState, so writes through either name reach the observer in
     * Content.
     */
    val songs = songsState
    /**
     * True only while the load in Content runs; Content shows LoadingIndicator while it is set.
     */
    val loadingState = MutableStateFlow(false)

    @Composable
    fun Content() {
        val loading by loadingState.collectAsState()
        val songList by songs.observeAsState()

        // Constant key: the load runs once per entry into composition, not on recomposition. The
        // first frame has loading false and an empty list, so the placeholder shows until this
        // starts.
        LaunchedEffect(true) {
            loadingState.value = true
            // Runs inside the effect's coroutine and replaces the whole list with the repository's
            // result.
            songsState.value = repository.downloadedSongs()
            // Lowered only after the list is assigned, so the rows are ready when the indicator
            // disappears.
            loadingState.value = false
        }

        if (loading) {
            LoadingIndicator()
        } else {
            // Null and empty both fall through to the placeholder column, which suggests scanning
            // or adjusting filters.
            if (!songList.isNullOrEmpty()) {
                LazyColumn(modifier = Modifier.fillMaxSize().padding(start = 5.dp)) {
                    // orEmpty only satisfies the nullable type; the branch above already
                    // guarantees a non-empty list.
                    itemsIndexed(songList.orEmpty()) { index, song ->
                        var showOptions by remember { mutableStateOf(false) }
                        // Each row remembers its own menu flag, so its options button opens only that row's
                        // menu.
                        // A tap on the row plays the list from this song (PlaySongsAction).
                        SongRow(song = song, onClick = { PlaySongsAction(index, 0, this@SongMenuSheet)(song) }, onMenu = { showOptions = true })
                        // Menu and dialog state both belong to this row, so a delete acts on
                        // exactly this song.
                        SongOptions(song, showOptions) { showOptions = false }
                    }
                }
            } else {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Placeholder artwork at 95% of the width, above a heading and a hint line.
                    Image(
                        painter = painterResource(2131230927),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(0.95f)
                    )
                    Text(
                        stringResource(R.string.no_songs_found),
                        modifier = Modifier.padding(top = 10.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyles.heading
                    )
                    // Unlike the heading, this line sets its color explicitly from
                    // R.color.text_primary.
                    Text(
                        stringResource(R.string.scan_devices_adjust_filters),
                        modifier = Modifier.padding(top = 10.dp),
                        color = colorResource(R.color.text_primary),
                        textAlign = TextAlign.Center,
                        style = TextStyles.body
                    )
                }
            }
        }
    }

    @Composable
    fun SongOptions(song: Song, visible: Boolean, onDismiss: () -> Unit) {
        // Kept apart from the menu's visible flag, so the dialog stays open after the menu has
        // closed.
        val showDialog = remember { mutableStateOf(false) }
        DropdownMenu(expanded = visible, onDismissRequest = { onDismiss() }) {
            // Closes the menu first and then opens the dialog, so the two are never shown
            // together.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.delete)) },
                onClick = {
                    onDismiss()
                    showDialog.value = true
                }
            )
        }
        // Confirming calls deleteDownload and then keeps only entries whose id differs, so every
        // row sharing that id goes. The dialog closes either way. Cancel or an outside tap changes
        // nothing.
        if (showDialog.value) {
            AlertDialog(
                onDismissRequest = { showDialog.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        repository.deleteDownload(song.id)
                        songsState.value = ArrayList(songsState.value.orEmpty().filter { it.id != song.id })
                        showDialog.value = false
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showDialog.value = false }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { Text(song.title) }
            )
        }
    }

    /**
     * Injected in inject, like the two fields below; lateinit, so reading any of them before the
     * first onAttach throws.
     */
    lateinit var presenter: Presenter

    lateinit var preferences: Preferences

    lateinit var repository: Repository

    /**
     * With no host context and the fix enabled, the method returns null as a detached fragment
     * would. Otherwise it ensures the wrapper exists and returns it.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !getContextFixDisabled) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    /**
     * Guarded by the null check, so the wrapper and the fix flag are taken from the host context
     * once and then kept.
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
        // The condition holds on a first attach, with no wrapper yet, or when the current wrapper
        // leads back to the same activity.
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
     * Both onAttach overloads call this. The injected flag ensures the three providers are read
     * only once.
     */
    fun inject() {
        if (!injected) {
            injected = true
            // The cast chain reaches FragmentComponentImpl, whose module exposes the providers for
            // the three fields.
            val entryPoint = (generatedComponent() as SongMenuSheetInjector) as FragmentComponentImpl
            val container = entryPoint.module
            presenter = container.mediaControllerManagerProvider.get() as Presenter
            preferences = container.loginPrefsProvider.get() as Preferences
            repository = container.databaseHelperProvider.get() as Repository
        }
    }

    /**
     * Monitor that serializes creation of componentManager.
     */
    val lock = Any()

    var injected = false

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = b_2.x(this, super.defaultViewModelProviderFactory)

    /**
     * Double-checked creation: after the first manager exists, calls skip the lock entirely. The
     * second check inside stops a duplicate created by a racing thread.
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
            // Disposal follows the view tree's lifecycle, so the composition survives the view
            // being detached and re-attached to a window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                this@SongMenuSheet.Content()
            }
        }
    }

    /**
     * Clones the inflater onto a Hilt context wrapper, so views inflated through it see that
     * wrapper as their context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val result = super.onGetLayoutInflater(savedInstanceState)
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this))
    }
}
