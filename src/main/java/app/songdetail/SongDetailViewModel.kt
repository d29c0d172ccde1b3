package app.songdetail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.item.Song

/**
 * State of the song details screen of [song]: the line under the title (name and plays, set by
 * SongPlaysLoader) and the similar songs (`similar=`, filled by ConfigCache kind 13).
 */
class SongDetailViewModel(val song: Song) : ViewModel() {

    /** The name and plays line; the title alone until the plays are known. */
    val expandedState: MutableState<String> = mutableStateOf(song.title)

    val similarSongs: SnapshotStateList<Song> = mutableStateListOf()

    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    /** Marks the similar songs as loading; SongPlaysLoader sends the request and ConfigCache fills them. */
    fun loadSongDetails() {
        if (similarSongs.isEmpty()) {
            isLoading.value = true
        }
    }

    /** The similar songs from the answer, this song left out. */
    fun setSimilarSongs(songs: List<Song>) {
        similarSongs.clear()
        similarSongs.addAll(songs.filter { it.id != song.id })
        isLoading.value = false
    }
}
