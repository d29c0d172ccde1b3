/*
 * Shows the favourite songs held by FavouritesViewModel as a Compose list inside a fragment.
 * onCreateView builds a ComposeView whose content is renderChartContent. That composable starts
 * loadSongs and shows a loading indicator while isLoading is true. It then shows either a lazy
 * list of rows or an empty state. Each song's dropdown menu comes from showSongDialog, which lists
 * six actions and hands each to SongActionCallback with its position as the action id.
 */
package app.chart

import W0.z0_2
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
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.item.Song
import K.o
import app.playlist.BaseFragment as BaseSongsFragment
import app.ui.components.SongRow
import app.theme.TextStyles
import app.loading.LoadingView as LoadingIndicator

class SongChartFragment : BaseSongsFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but is cleared when the fragment is destroyed.
     */
    val viewModel: FavouritesViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val view = ComposeView(requireContext()).apply {
            // Sets when the composition is disposed, using the strategy object z0_2.b.
            setViewCompositionStrategy(z0_2.b)
            setContent {
                renderChartContent()
            }

        }
        return view

    }

    @Composable
    override fun showSongDialog(song: Song, expanded: Boolean, isHearted: Boolean, onDismiss: () -> Unit) {

        // onDismissRequest fires when the user taps outside the menu; each item also receives
        // onDismiss so its callback can close the menu.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismiss() }
        ) {
            SongMenuItems(song, onDismiss)
        }
    }


    /** The favourite song's menu: add to queue, play next, add to playlist, about, share, remove (SongActionCallback 0-5). */
    @Composable
    fun SongMenuItems(song: Song, onDismiss: () -> Unit) {
        // List order fixes the action ids, so reordering these labels changes which action each
        // item runs.
        val labels = listOf("Add to queue", "Play next", "Add to playlist", "About", "Share", "Remove from favourites")
        labels.forEachIndexed { actionId, label ->
            DropdownMenuItem(text = { Text(label) }, onClick = SongActionCallback(this, song, onDismiss, actionId))
        }
    }

    @Composable
    fun renderChartContent() {
        // Both reads make this composable recompose when the flow or LiveData changes; songs is
        // null while the LiveData holds no value.
        val isLoading by viewModel.isLoading.collectAsState()
        val songs by viewModel.songs.observeAsState()

        // The constant key keeps the effect from restarting on recomposition, so loadSongs runs
        // once each time this content enters composition.
        LaunchedEffect(true) {
            viewModel.loadSongs()
        }

        if (isLoading) {
            LoadingIndicator()
        } else {
            // A null or an empty list both lead to the empty state, including when loading has
            // finished but the LiveData has not yet been set.
            if (!songs.isNullOrEmpty()) {
                // o receives the list's size and a renderer built from the list cast to ArrayList,
                // this fragment and the list again. The LiveData must therefore hold an ArrayList,
                // or the cast throws.
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(start = 5.dp)
                ) {
                    // Each row (LazyItemRenderer kind 1) plays its song and opens its menu (showSongDialog).
                    o(songs.orEmpty().size, null, null, app.ui.actions.LazyItemRenderer(songs as ArrayList<*>, this@SongChartFragment as Any, songs as Any, 1))
                }
            } else {
                // Empty state: image with two centred lines of text.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // fillMaxWidth(0.95f) makes the image 95% of the column width.
                    Image(
                        painter = painterResource(2131230926),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(0.95f)
                    )
                    // Both texts come from string resources and have 10dp of top padding, which
                    // spaces each one from the item above it.
                    Text(
                        text = stringResource(2131952502),
                        modifier = Modifier.padding(top = 10.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyles.title
                    )
                    Text(
                        text = stringResource(2131952196),
                        modifier = Modifier.padding(top = 10.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyles.subtitle
                    )
                }
            }
        }


    }

}
