package app.songdetail

import androidx.lifecycle.viewmodel.CreationExtras
import app.item.Song
import com.melvorio.Zalsavio.PlayerService

/** Initializer that creates the details view model of [song]. */
fun songDetailViewModelInitializer(song: Song): CreationExtras.() -> SongDetailViewModel = {
    SongDetailViewModel(song)
}

/** Predicate matching songs whose non-null id equals the id of [song]. */
fun isSameSong(song: Song): (Song) -> Boolean = { other ->
    val service = PlayerService.instance
    val otherId = other.id
    otherId != null && otherId == song.id
}
