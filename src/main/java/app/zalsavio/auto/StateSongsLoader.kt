package app.zalsavio.auto

import com.melvorio.Zalsavio.PlayerService

class StateSongsLoader(private val state: AutoState, private val repository: AutoMediaRepository, private val playerService: PlayerService) {
    
    /**
     * Never throws to the caller; on any failure or an empty result nothing is handed to the
     * player.
     */
    suspend fun load() {
        try {
            // This is an expression with no else branch, so every AutoState subtype needs its own
            // case here. Three states share the trending query. Only spaces are escaped in the
            // artist, album and title values; other characters go into the query as they are.
            val songs: List<app.item.Song> = when (state) {
                is TrendingSongs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?trending")
                is LatestSongs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?latest")
                is FavouriteSongs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?getFavouriteSongs=")
                is RecentSongs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?getRecentSongs=")
                is RecommendedSongs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?getRecommendedSongs")
                is PlaySongsByArtist -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?songOfArtist=" + state.artist.replace(" ", "%20") + "&limit=70")
                is PlaySongsFromAlbum -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?album_name=" + state.album.replace(" ", "%20"))
                is PlaySongByTitle -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?search_song=" + state.title.replace(" ", "%20"))
                is CategoryTrendingSongs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?trending")
                is Category5Songs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?cat_id=5")
                is Category2Songs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?cat_id=2")
                is Category4Songs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?cat_id=4")
                is DefaultTrendingSongs -> repository.fetchJson(playerService, "https://api.music-service.example/api-5?trending")
            }
            
            // An empty response leaves playback as it was.
            if (songs.isNotEmpty()) {
                repository.playDistinctTracks(playerService, songs)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
