package app.zalsavio.auto

/**
 * What a voice query asks to play. StateSongsLoader turns each state into one backend request
 * (trending, latest, favourites, recents, recommended, a category, or songs by artist, album or
 * title) and replaces the queue with the songs it gets.
 */
sealed class AutoState

object TrendingSongs : AutoState()
object LatestSongs : AutoState()
object FavouriteSongs : AutoState()
object RecentSongs : AutoState()
object RecommendedSongs : AutoState()
object CategoryTrendingSongs : AutoState()
object Category5Songs : AutoState()
object Category2Songs : AutoState()
object Category4Songs : AutoState()
object DefaultTrendingSongs : AutoState()

/** A state that carries what was spoken: PlaySongsByArtist, PlaySongsFromAlbum, PlaySongByTitle. */
sealed class UiCommand : AutoState()

// The names VoiceCommandHandler's classifier uses for the same states.
val PlaySomething: AutoState get() = DefaultTrendingSongs
val RecentlyPlayed: AutoState get() = RecentSongs
val Favourites: AutoState get() = FavouriteSongs
val Trending: AutoState get() = TrendingSongs
val NewReleases: AutoState get() = LatestSongs
val Recommended: AutoState get() = RecommendedSongs
val Romantic: AutoState get() = Category5Songs
val Bihu: AutoState get() = Category2Songs
val Devotional: AutoState get() = Category4Songs
val MostPlayed: AutoState get() = CategoryTrendingSongs

fun ArtistSearch(artist: String): AutoState = PlaySongsByArtist(artist)
fun AlbumSearch(album: String): AutoState = PlaySongsFromAlbum(album)
fun TitleSearch(title: String): AutoState = PlaySongByTitle(title)

/** The voice repository StateSongsLoader and PreferenceSongsFetcher take is the handler itself. */
typealias AutoMediaRepository = VoiceCommandHandler
