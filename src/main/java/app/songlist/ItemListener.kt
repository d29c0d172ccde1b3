/*
 * Shows the play queue as a Compose bottom sheet. QueueState mirrors AppConfig.channelList and
 * AppConfig.currentIndex in Compose state. onCreateView refreshes it from those globals, and
 * removeFromQueue edits the global list first and then copies it back. Content reads the states,
 * scrolls to the playing song once and lists each song through SongItemContent. The helpers are
 * lazy and need the fragment attached when first read.
 */
package app.songlist

import androidx.fragment.app.FragmentManager

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.item.Song
import app.login.DialogSource
import app.login.StatusFragment
import app.login2.LoginPrefs
import app.ui.MediaControllerManager
import app.util2.AppConfig
import app.util2.AppSettings
import app.util2.InterstitialAdManager
import app.util2.MusicDatabaseHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvorio.Zalsavio.R

/**
 * The queue sheet: the songs of AppConfig.channelList, the one playing marked. A tap plays that song
 * (SongChartClickAction 0); each row's menu (SongDropdownMenuContent) offers go premium, remove from
 * the queue, share and the favourite toggle (SongMenuAction).
 */
class ItemListener : BottomSheetDialogFragment() {

    /**
     * Built on first read; requireContext throws if the sheet is not attached then.
     */
    val dbHelper: MusicDatabaseHelper by lazy {
        MusicDatabaseHelper.getInstance(requireContext(), user(), AppSettings(requireContext()))
    }

    /**
     * Needs an attached activity on first read, like dbHelper.
     */
    val interstitialAdHelper: InterstitialAdManager by lazy {
        InterstitialAdManager(requireActivity(), user(), AppSettings(requireContext()))
    }

    val mediaControllerManager: MediaControllerManager by lazy { MediaControllerManager(requireContext()) }

    /**
     * Lives as long as the fragment, so its values persist between showings until onCreateView
     * overwrites them.
     */
    private val state = QueueState()

    /** The sheet's list state: the queue, the index playing and whether the queue is opened full. */
    inner class QueueState {
        // These copy the globals once, so later changes to AppConfig appear only when the states
        // are reassigned.
        val songs: MutableState<List<Song>> = mutableStateOf(ArrayList(AppConfig.channelList))
        val index: MutableState<Int> = mutableStateOf(AppConfig.currentIndex)
        val expanded: MutableState<Boolean> = mutableStateOf(true)

        // f, d and c return these same state objects, not copies.
        fun f(): MutableState<List<Song>> = songs

        fun d(): MutableState<Int> = index

        fun c(): MutableState<Boolean> = expanded
    }

    fun W(): QueueState = state

    /**
     * Makes a new LoginPrefs on each call, including each lazy helper's first read.
     */
    fun user(): LoginPrefs = LoginPrefs(requireContext())

    fun parentManager(): FragmentManager = parentFragmentManager

    fun showSubscriptionDialog() {
        // Shown on the parent fragment manager under the tag SubscriptionDialog.
        StatusFragment(DialogSource.Other).show(parentFragmentManager, "SubscriptionDialog")
    }

    /** Takes the song at [index] out of the queue, keeping the playing song's index on it. */
    fun removeFromQueue(index: Int) {
        val queue = AppConfig.channelList
        // An index outside the queue changes nothing.
        if (index !in queue.indices) return
        queue.removeAt(index)
        // Example: playing index 3, removing 1 shifts the playing song to 2, so currentIndex
        // becomes 2; removing 5 leaves it at 3.
        if (index < AppConfig.currentIndex) {
            AppConfig.currentIndex--
        }
        // A copy, so the list Compose shows is not the global list that later edits change.
        state.songs.value = ArrayList(queue)
        state.index.value = AppConfig.currentIndex
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The sheet is made once (MainActivity.playerQueue) and shown again: each showing lists the queue as it is now.
        state.songs.value = ArrayList(AppConfig.channelList)
        state.index.value = AppConfig.currentIndex
        // Set true for each showing; onDismiss sets it false.
        state.expanded.value = true
        return ComposeView(requireContext()).apply {
            // Frees the composition when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { this@ItemListener.Content() }
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog exists; the listener runs when the dialog is shown.
        dialog?.setOnShowListener(ExpandBottomSheetListener())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // SongItem passes this flag on to each row's menu content.
        state.expanded.value = false
    }

    @Composable
    fun Content() {
        // remember without keys calls each SongListStateGetter once and keeps the result; the
        // casts require kinds 0, 1 and 2 to give the list, index and expanded states.
        val songsState = remember(calculation = SongListStateGetter(this, 0)) as MutableState<List<Song>>
        val indexState = remember(calculation = SongListStateGetter(this, 1)) as MutableState<Int>
        val expandedState = remember(calculation = SongListStateGetter(this, 2)) as MutableState<Boolean>
        val listState = rememberLazyListState()
        // The constant key runs the scroll once when Content enters composition, not on
        // recomposition.
        LaunchedEffect(true) {
            ScrollToPlayingSong(listState, songsState, indexState).invoke(this)
        }
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.lib_queue), Modifier.weight(1f), fontWeight = FontWeight.Bold)
                Box(Modifier.clickable { dismiss() }) { CloseIconContent() }
            }
            LazyColumn(state = listState) {
                itemsIndexed(songsState.value) { index, song ->
                    val isFavourite = dbHelper.hasRecord(song.id, "song")
                    // Each row gets the fragment and its position, plus the song, its favourite
                    // flag and a tap action.
                    SongItemContent(this@ItemListener, index).invoke(song, isFavourite) {
                        // Plays through SongChartClickAction kind 0, then the next line copies the
                        // possibly changed global index so the marked row follows it.
                        SongChartClickAction(this@ItemListener, index, songsState, 0).invoke(song)
                        indexState.value = AppConfig.currentIndex
                    }
                }
            }
        }
    }

    /** One queue row: title and artist, a heart for favourites, and its menu. */
    @Composable
    fun SongItem(itemSong: Song, isHeartFilled: Boolean, isPlaying: Boolean, songPosition: Int, onClick: () -> Unit) {
        // The menu's open flag is kept per row and lost when the row leaves composition.
        var menuOpen by remember { mutableStateOf(false) }
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                // isPlaying is false for the row at AppConfig.currentIndex (SongItemContent).
                Text(itemSong.title, fontWeight = if (isPlaying) FontWeight.Normal else FontWeight.Bold)
                Text(itemSong.artist, color = Color.Gray)
            }
            // The heart shows only for songs found in the song table.
            if (isHeartFilled) {
                Text("\u2665", color = Color.Red)
            }
            Box {
                // Opening only sets the flag; the DropdownMenu below reads it.
                IconButton(onClick = { menuOpen = true }) {
                    Text("\u22EE", fontWeight = FontWeight.Bold)
                }
                // Dismissing by tapping outside closes the menu the same way its own close
                // callback does.
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    // The menu content gets a close callback, the sheet's expanded flag, the row
                    // position and the song.
                    SongDropdownMenuContent(this@ItemListener, { menuOpen = false }, state.expanded.value, songPosition, itemSong)
                        .invoke(this)
                }
            }
        }
    }

    /** The favourite entry's label: remove when the song is in table song, else add. */
    @Composable
    fun FavouriteMenuLabel(song: Song) {
        // Queried on every composition, with the same table name as the row heart in Content.
        val isFavourite = dbHelper.hasRecord(song.id, "song")
        Text(stringResource(if (isFavourite) R.string.lib_remove_from_favourites else R.string.lib_add_to_favourites))
    }
}
