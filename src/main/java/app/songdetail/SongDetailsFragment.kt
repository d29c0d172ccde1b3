/*
 * Hosts one song's detail screen in Compose inside a fragment. onCreateView reads the song from
 * the "itemSong" argument and builds a ComposeView whose content comes from TicketComposeLambda.
 * SongListContent starts the view model's detail loading, then lays out a centered LazyColumn
 * filled by SongDetailContent, passing it the non-null related songs and two mutable states.
 * toggleFavourite keeps one such state matched to the dbHelper "song" record after each toggle.
 */
package app.songdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.MutableState
import app.item.Song
import app.login.DialogSource
import app.login.StatusFragment
import app.playlist.BaseFragment
import app.theme.ColorPalette
import app.ui.actions.TicketComposeLambda

class SongDetailsFragment : BaseFragment() {
    /**
     * Must be assigned before SongListContent's effect runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SongDetailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Get the song
        val song = arguments?.getSerializable("itemSong") as? Song ?: return null

        // A missing argument, or one that is not a Song, returns null, so the fragment gets no
        // view.
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view tree's lifecycle, so it is disposed with the
            // fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TicketComposeLambda(this@SongDetailsFragment, song, this, 6).invoke(currentComposer, 0)
            }
        }
    }

    /** Round button showing the favourite state of the song. */
    @Composable
    fun DetailsActionButton(
        isFavourite: Boolean,
        onClick: () -> Unit,
    ) {
        // remember(onClick) keeps the same wrapper until onClick changes, so recomposition does
        // not hand IconButton a new callback.
        IconButton(
            onClick = remember(onClick) { { onClick() } },
            modifier =
                Modifier
                    .background(androidx.compose.ui.graphics.Color(ColorPalette.Surface.toULong()), CircleShape)
                    .fillMaxWidth(0.75f)
                    .aspectRatio(1f),
        ) {
            // Filled heart when favourite, outline otherwise; a null description gives screen
            // readers no label.
            Icon(
                imageVector = if (isFavourite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                contentDescription = null,
            )
        }
    }

    @Composable
    fun SongListContent(
        id: Color,
        songFile: String,
        selectedSong: Song,
        relatedSongs: ArrayList<Song?>
    ) {
        // Read once from the table at first composition; with no remember key it is not re-read
        // when selectedSong changes.
        val currentSong = remember { mutableStateOf(dbHelper.hasRecord(selectedSong.id, "song")) }
        // Starts false; toggleFavourite writes the table's answer into it.
        val isFavourite = remember { mutableStateOf(false) }

        // The constant key runs this once per entry into composition, and it is cancelled on
        // leaving. Details load first, then SongPlaysLoader runs in the same coroutine scope.
        LaunchedEffect(true) {
            viewModel.loadSongDetails()
            SongPlaysLoader(this@SongDetailsFragment).invoke(this)
        }

        // The header, this song's actions and the similar songs (SongDetailContent's list).
        LazyColumn(horizontalAlignment = Alignment.CenterHorizontally, content =
                SongDetailContent(
                    ArrayList(relatedSongs.filterNotNull()),
                    id.value.toLong(),
                    selectedSong,
                    this@SongDetailsFragment,
                    isFavourite,
                    songFile,
                    currentSong
                )
        )
    }

    /** Toggles [song] as a favourite, then shows the table's answer in [favouriteState]. */
    fun toggleFavourite(song: Song, favouriteState: MutableState<Boolean>) {
        // Toggle before reading, so the state shows the record after the change: if the toggle
        // added a record, hasRecord gives true.
        toggleFavourite(song)
        favouriteState.value = dbHelper.hasRecord(song.id, "song")
    }

    /** The subscription prompt of a locked song's banner. */
    fun openSubscription() {
        // Shown through the parent's fragment manager under the tag "SubscriptionDialog".
        StatusFragment(DialogSource.PremiumSong).show(parentFragmentManager, "SubscriptionDialog")
    }
}
