/*
 * Chooses an API query from the concrete AutoState, loads the matching songs through the
 * repository and hands them to playDistinctTracks. Nothing is returned, so the only visible
 * outcome of a load is that call into the repository's playback.
 */
package app.zalsavio.auto

import android.net.Uri
import com.melvorio.Zalsavio.PlayerService

/**
 * The state is fixed at construction, so one loader always runs the same query, and calling load
 * again refetches it.
 */
class StateSongsLoader(private val state: AutoState, private val repository: AutoMediaRepository, private val playerService: PlayerService) {
    
    /**
     * Only the artist query sets a limit, of 70 songs, and an artist such as AC/DC is sent as
     * AC%2FDC.
     */
    suspend fun load() {
        // Exceptions from the fetch or from starting playback are printed and swallowed, so the
        // caller cannot tell that a load failed.
        try {
            // This is an expression with no else branch, so every AutoState subtype needs its own
            // case here. Three states share the trending query. The artist, album and title values
            // are percent-encoded before they go into the query.
            val songs: List<app.item.Song> = when (state) {
                is TrendingSongs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?trending")
                is LatestSongs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?latest")
                is FavouriteSongs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?getFavouriteSongs=")
                is RecentSongs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?getRecentSongs=")
                is RecommendedSongs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?getRecommendedSongs")
                is PlaySongsByArtist -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?songOfArtist=" + Uri.encode(state.artist) + "&limit=70")
                is PlaySongsFromAlbum -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?album_name=" + Uri.encode(state.album))
                is PlaySongByTitle -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?search_song=" + Uri.encode(state.title))
                is CategoryTrendingSongs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?trending")
                is Category5Songs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?cat_id=5")
                is Category2Songs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?cat_id=2")
                is Category4Songs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?cat_id=4")
                is DefaultTrendingSongs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?trending")
            }
            
            // An empty result, for example a search that matches nothing, skips playback, so
            // playDistinctTracks is called only with at least one song.
            if (songs.isNotEmpty()) {
                repository.playDistinctTracks(playerService, songs)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
