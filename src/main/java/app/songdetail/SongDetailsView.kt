package app.songdetail

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.item.Song

/**
 * The song details screen of [song]: its view model (SongDetailViewModel), the plays and similar
 * songs request (SongPlaysLoader), then the list SongDetailContent builds: header, actions and the
 * similar songs.
 */
@Composable
fun SongDetailsFragment.SongDetailsView(song: Song) {
    val fragment = this
    val vm = remember(song.id) {
        ViewModelProvider(
            fragment,
            viewModelFactory { initializer(songDetailViewModelInitializer(song)) },
        )[song.id, SongDetailViewModel::class.java]
    }
    viewModel = vm
    LaunchedEffect(song.id) {
        vm.loadSongDetails()
        SongPlaysLoader(fragment).invoke(this)
    }
    val menuOpen = remember(song.id) { mutableStateOf(false) }
    val isFavourite = remember(song.id) { mutableStateOf(dbHelper.hasRecord(song.id, "song")) }
    val similar = ArrayList(vm.similarSongs)
    LazyColumn(
        content = SongDetailContent(
            similar,
            // The header's gradient colour, passed as its raw value.
            Color(0xFF2B2B3A).value.toLong(),
            song,
            fragment,
            menuOpen,
            vm.expandedState.value,
            isFavourite,
        ),
    )
}
