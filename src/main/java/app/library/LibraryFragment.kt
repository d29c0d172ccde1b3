package app.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.login2.LoginPrefs
import app.songlist2.SongMenuFragment
import app.theme.ColorPalette
import app.util2.AppSettings
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.R

/**
 * The library tab that MainActivity.openLibrary opens from the bottom bar. It hosts the library's
 * tiles: the chips (LazyItemComposable) run ActionRunner(this, index, 0) (playlists, followed artists,
 * favourite albums, favourite charts) and the rows run LibraryActions(this, type) (favourite songs,
 * downloads, local music, streaming history); under favourite songs and streaming history a member's
 * songs show in a row (LazyRowBuilder), else their card (ArtworkHeaderContent, LoginGateAction). Song
 * plays (StreamingHistoryClick) go through SongMenuFragment.playSongAt.
 */
class LibraryFragment : app.playlist.BaseFragment() {

    /** The "setting" preferences: LibraryActions keeps isStoragePermissionAsked there. */
    val sharedPref: AppSettings by lazy { AppSettings(requireContext()) }

    /** Asks for the audio permission of the local music tile; a grant opens the tile again. */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                LibraryActions(this, 2).invoke()
            }
        }

    /** Which library features need a subscription. */
    class FeatureGate {
        fun isPremiumOnly(feature: String): Boolean = feature == "downloads"
    }

    /** The library's selection: the list row last picked (ActionHandler kind 14). */
    class Selection {
        var selected: app.item.ListItem? = null

        fun select(item: app.item.ListItem) {
            selected = item
        }
    }

    private val selection = Selection()

    fun viewModel(): Selection = selection

    fun getSession(): LoginPrefs = loginSharedPref

    fun getFeatureGate(): FeatureGate = FeatureGate()

    /** Opens a library screen in MainActivity's frame, under the given title. */
    fun openExistingFragment(title: String, fragment: Fragment) {
        (requireActivity() as MainActivity).showFragment(title, fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The screen is dark: text without a colour of its own (Material 3's and Material's) reads white.
            val white = Color(ColorPalette.White.toULong())
            setContent {
                CompositionLocalProvider(LocalContentColor provides white, androidx.compose.material.LocalContentColor provides white) {
                    this@LibraryFragment.Content()
                }
            }
        }
    }

    @Composable
    fun Content() {
        val chips = listOf(R.string.playlists, R.string.followed_artists, R.string.fav_albums, R.string.fav_charts)
        val rows = listOf(R.string.fav_songs, R.string.downloads, R.string.local_music, R.string.streaming_history)
        val loading = remember { mutableStateOf<Any?>(false) }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                LazyRow(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                    items(chips.size) { index ->
                        LazyItemComposable(this@LibraryFragment, index, stringResource(chips[index])).invoke(this, currentComposer, 0)
                    }
                }
            }
            items(rows.size) { type ->
                Text(
                    text = stringResource(rows[type]),
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .clickable { LibraryActions(this@LibraryFragment, type).invoke() }
                            .padding(16.dp),
                )
                // Under Favourite Songs (variant 1) and Streaming History (variant 0): a member's songs in a row,
                // else the card (signed out: its tap signs in).
                if (type == 0 || type == 3) {
                    val variant = if (type == 0) 1 else 0
                    val songs = remember { if (variant == 0) dbHelper.recentSongs(10) else dbHelper.getSongs("song") }
                    if (loginSharedPref.isLoggedIn && songs.isNotEmpty()) {
                        LazyRow(content = LazyRowBuilder(songs, this@LibraryFragment, variant))
                    } else {
                        ArtworkHeaderContent(loading, this@LibraryFragment, listOf(R.drawable.empty_songs), variant).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}
