/*
 * Shows a non-dismissable bottom sheet where the user picks favourite artists, in Compose, from
 * the list supplied by SettingsViewModel. On attach the fragment wraps its context and injects
 * dbHelper and sharedPref from the activity component. The Compose screen collects the view
 * model's artists and picked ids and keeps the chosen names in a remembered list. A Search link
 * opens a further sheet whose result arrives through a fragment-result listener. Finish saves the
 * names, stores the artistSetStatus flag, starts MainActivity and finishes the host activity.
 */
package app.artist2

import com.melvorio.Zalsavio.R

import androidx.compose.ui.res.stringResource

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularWavyProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.item.Artist
import app.ui.ActivityComponent
import app.util2.AppSettings
import app.util2.MusicDatabaseHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvorio.Zalsavio.MainActivity
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

class ArtistSearchFragment2 : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Created through defaultViewModelProviderFactory, which is overridden below to use the Hilt
     * fragment factory.
     */
    val viewModel: SettingsViewModel by viewModels()
    /**
     * Both lateinit fields are set only by injectOnce during onAttach. Reading them before attach
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dbHelper: MusicDatabaseHelper
    lateinit var sharedPref: AppSettings

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Disposes the composition when the view tree's lifecycle owner is destroyed, not
            // merely when the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ArtistSelectionScreen()
            }
        }

        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An artist picked in the search sheet joins the list, first, and is selected.
        setFragmentResultListener("artist_search_result") { _, bundle ->
            app.zalsavio.auto.MultiCallback(this, 0).onArtistSelected(bundle)
        }
    }

    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    fun ArtistSelectionScreen() {
        val artists by viewModel.artists.collectAsState()
        // Selection is keyed by artist name, not id, so two artists with the same name toggle and
        // save together. remember keeps the list only while this composition lives.
        val selectedArtists = remember { mutableStateListOf<String>() }
        // Artists picked on the search screen (selectArtist) join the selection once they are in the list.
        val pickedIds by viewModel.selectedArtistIds.collectAsState()
        // Reruns whenever either the picked ids or the artist list change. The name check keeps
        // reruns from adding duplicates: with pickedIds {"a1"} and artist a1 named "X", the first
        // run adds "X" and later runs skip it.
        LaunchedEffect(pickedIds, artists) {
            artists.filter { it.id in pickedIds && it.name !in selectedArtists }.forEach { selectedArtists.add(it.name) }
        }
        // context goes through the overridden getContext. The effect key is always true inside
        // this branch, so the fetch runs once when the branch enters composition, not on each
        // recomposition.
        if (context != null) {
            LaunchedEffect(context != null) {
                viewModel.fetchArtistsWithImages()
            }
        }
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.padding(20.dp, 24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Column(
                    modifier = Modifier.weight(1.0f),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(
                        text = "Select Your Favourite Artists",
                        style = MaterialTheme.typography.titleMedium
                    )

                    Text(
                        text = "We'll use them to curate your library, add personalised recommendations, and let you build your listening session right away.",
                    )
                }

                // Opens the artist search sheet, whose pick comes back as artist_search_result.
                Text(
                    text = stringResource(R.string.search),
                    modifier = Modifier.clickable { ArtistSearchFragment().show(parentFragmentManager, "artistSearch") }.padding(6.dp),
                    style = MaterialTheme.typography.labelLarge
                )

                Text(
                    text = "Finish",
                    modifier = Modifier.clickable {
                        // Only listed artists whose names are selected are passed. The flag tells
                        // saveArtists whether nothing was chosen.
                        saveArtists(
                            artists.filter { it.name in selectedArtists },
                            selectedArtists.isEmpty()
                        )
                    }.padding(6.dp),
                    style = MaterialTheme.typography.labelLarge
                )
            }

            // An empty list shows the progress indicator, whether the artists are still loading or
            // none were returned.
            if (!artists.isEmpty()) {
                // Tapping an artist toggles its name in or out of the selection.
                ArtistComposable(artists) { artist ->
                    if (artist.name in selectedArtists) {
                        selectedArtists.remove(artist.name)
                    } else {
                        selectedArtists.add(artist.name)
                    }
                }
            } else {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularWavyProgressIndicator()
                }
            }
        }
    }

    /**
     * Clones the inflater with the component context wrapper, so views it inflates see the
     * fragment's context wrapper.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this)
        )
    }

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val lock = Any()
    private var injected = false

    override fun onAttach(context: Activity) {
        super.onAttach(context)

        val contextWrapper = contextWrapper
        // Throws IllegalStateException when a wrapper already exists and its activity is not the
        // one now attaching.
        check(
            contextWrapper == null ||
                    FragmentComponentManager.findActivity(
                        contextWrapper
                    ) === context
        ) {
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        }
        ensureContext()
        injectOnce()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        ensureContext()
        injectOnce()
    }

    /**
     * Returns null only while the base context is null and hasContext is false. Otherwise it
     * creates the wrapper if needed and returns it in place of the base context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !hasContext) {
            return null
        }
        ensureContext()
        return contextWrapper
    }

    private var contextWrapper: ContextWrapper? = null
    private var hasContext = false

    /**
     * The wrapper and hasContext are set together, once, from the base context current at the
     * first call.
     */
    fun ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Both onAttach overloads call this method. The injected flag makes every later call a no-op,
     * so the providers are read once per fragment instance.
     */
    fun injectOnce() {
        if (!injected) {
            injected = true
            // Throws ClassCastException if the generated component is not an ActivityComponent.
            val component = (generatedComponent() as ActivityComponent).module
            dbHelper = component.databaseHelperProvider.get()
            sharedPref = component.appSettingsProvider.get()
        }
    }

    /**
     * Double-checked locking: the synchronized re-check keeps two threads from each creating a
     * FragmentComponentManager.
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

    fun saveArtists(artists: List<Artist>, noneSelected: Boolean) {
        // With an empty list the listened_artist table keeps its old rows; otherwise it is cleared
        // and refilled with each name.
        if (artists.isNotEmpty()) {
            dbHelper.clearTable("listened_artist")

            artists.forEach {
                dbHelper.saveListenedArtists(
                    it.name
                )
            }
        }

        // The flag is written whether or not anything was saved. For example, with no selection
        // noneSelected is true, so artistSetStatus becomes false.
        sharedPref.editor.apply {
            putBoolean("artistSetStatus", !noneSelected)
            // Inside this scope apply() resolves to the editor's own member, not the scope
            // function, so it applies the edit.
            apply()
        }

        startActivity(Intent(requireContext(), MainActivity::class.java))

        // Runs after startActivity, so MainActivity has been requested before the host activity is
        // finished.
        requireActivity().finish()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { }
        // Taps outside the sheet do not close it. The key listener returns false, so every key
        // event still reaches the dialog's default handling.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener { _, _, _ ->
            false
        }

        return dialog
    }
}
