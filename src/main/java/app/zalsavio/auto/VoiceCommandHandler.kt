/*
 * Turns a spoken search query and its extras into a classified intent and starts work for it in
 * the background. onVoiceQuery logs the input and strips wake, app-name and filler words. It then
 * tests the cleaned text in a fixed order: phrase sets first, then regex patterns for artist and
 * album names, then the structured MediaStore extras, and finally a title search on the trimmed
 * query. The chosen intent goes to StateSongsLoader on a shared IO coroutine scope, while a null
 * or blank query fetches trending songs instead. playDistinctTracks merges fetched songs with
 * AppConfig.channelList, drops repeated ids and replaces the player queue on the main thread.
 */
package app.zalsavio.auto

import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import com.melvorio.Zalsavio.PlayerService
import app.util2.AppConfig
import app.item.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.login2.LoginPrefs
import java.util.Locale

private val musicWords = listOf("song", "songs", "track", "tracks", "music", "musics")

/**
 * loginPrefs is read on every classification, so a sign-in or sign-out changes the next query's
 * result without rebuilding the handler.
 */
class VoiceCommandHandler(private val loginPrefs: LoginPrefs) {

    // SupervisorJob keeps one failed coroutine from cancelling the rest.
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // playDistinctTracks sits here so code without a handler instance can call it; the instance
    // method at the end of the class forwards to it.
    companion object {
        // Plain substring test with no word boundaries, true if any phrase appears anywhere: the
        // phrase "hit songs" matches "hit songs of this year", and an empty collection gives
        // false.
        fun String.matchesAnyPhrase(phrases: Collection<String>): Boolean =
            phrases.any { this.contains(it) }

        // Endpoint that fetchTrending hands to fetchJson.
        private const val TRENDING_API = "https://api.music.example/api-5?trending"

        suspend fun playDistinctTracks(service: PlayerService, tracks: List<Song>) {
            // With no tracks the method returns before touching the queue, so whatever is playing
            // keeps playing.
            if (tracks.isEmpty()) return
            // Fetched tracks go first and the channel list after them, which decides which copy
            // survives the dedupe below.
            val combined = ArrayList<Song>().apply {
                addAll(tracks)
                addAll(AppConfig.channelList)
            }
            // LinkedHashMap keeps insertion order and putIfAbsent keeps the first song per id
            // string: tracks [A, B] with channelList [B, C] give [A, B, C], with B taken from
            // tracks.
            val distinct = LinkedHashMap<String, Song>().apply {
                for (item in combined) putIfAbsent(item.id.toString(), item)
            }.values.toList()
            // The queue swap runs on the main dispatcher whatever dispatcher the caller is on.
            withContext(Dispatchers.Main) { replaceQueue(distinct, service) }
        }
    }

    // Used when the spoken query is null or blank; an empty fetch result leaves the current queue
    // as it is.
    suspend fun fetchTrending(service: PlayerService) {
        val tracks = fetchJson(service, TRENDING_API)
        if (tracks.isNotEmpty()) playDistinctTracks(service, tracks)
    }

    // Unlike the other sets, this one is checked by exact equality with the whole cleaned query,
    // so "something good" matches but "something good now" does not.
    private val SOMETHING_PHRASES = setOf(
        "something", "something good", "some songs", "some song",
        "some track", "some tracks", "some music", "some musics"
    )

    // Seven fixed phrases plus five forms for each of the six music words, such as "recent tracks"
    // and "music i listened".
    private val recentPhrases: Set<String> = buildSet {
        addAll(listOf("history", "recently played", "recently listen", "my recents",
            "recent list", "last played", "again my last"))
        for (mw in musicWords) {
            add("recent $mw")
            add("previous $mw")
            add("last $mw")
            add("${mw} i played")
            add("${mw} i listened")
        }
    }

    // Checked only after recentPhrases, so a query containing phrases from both lists resolves as
    // recently played.
    private val favouritePhrases: Set<String> = buildSet {
        addAll(listOf("favourites", "favourite", "favorites", "favorite", "my favs", "my fav", "my likes"))
        for (mw in musicWords) {
            add("liked $mw")
            add("${mw} i like")
            add("my favourite $mw")
            add("my favorite $mw")
        }
    }

    // Also holds "most played", so a query containing it resolves to Trending before
    // mostPlayedPhrases is tried.
    private val trendingPhrases: Set<String> = buildSet {
        addAll(
            listOf(
                "trending",
                "trendings",
                "top hits",
                "chart",
                "charts",
                "chartbusters",
                "most played",
                "most popular"
            )
        )
        for (mw in musicWords) {
            add("top $mw")
            add("popular $mw")
            add("hit $mw")
            add("hot $mw")
        }
    }

    // Reached only when no trending phrase matched, so "latest top songs" is Trending, not
    // NewReleases.
    private val newReleasePhrases: Set<String> = buildSet {
        addAll(
            listOf(
                "just released",
                "just now released",
                "new released",
                "new release",
                "new releases",
                "latest release",
                "latest releases",
                "recent release"
            )
        )
        for (mw in musicWords) {
            add("new $mw")
            add("latest $mw")
            add("new release $mw")
        }
    }

    private val recommendedPhrases: Set<String> = buildSet {
        addAll(listOf("recommended for me", "for myself", "made for me", "suggested for me", "personal mix", "my mix"))
        for (mw in musicWords) {
            add("recommended $mw")
            add("suggested $mw")
        }
    }

    // Tested both against the spoken query and, in the extras fallback, against the lowercased
    // genre extra.
    private val romancePhrases: Set<String> = buildSet {
        addAll(listOf("romantic", "romance", "valentine"))
        for (mw in musicWords) add("love $mw")
    }

    val mediaWords = listOf("album", "albums", "playlist", "playlists", "mix", "mixes", "remix", "remixes", "song", "songs", "track", "tracks", "music", "musics", "genre", "genres", "audio", "audios", "artist", "artists", "radio", "station", "stations", "channel", "channels", "chart", "charts", "hits", "top", "trending", "latest", "collection", "collections")

    // Group 3 is the artist: "songs by arijit" gives "arijit", and "tracks of artist x" gives "x"
    // because "of artist" is tried before the shorter "of".
    private val songsOnly: Regex = Regex("(songs?|song|tracks?|track|musics?|music)\\s+(by|of\\s+artist|of)\\s+(.+)")
    // The lazy group with an optional possessive 's, e.g. "zubeen's songs" gives "zubeen" and "james songs" gives "james".
    private val artistSongs: Regex = Regex("(.+?)(?:'s)?\\s+(songs?|song|tracks?|track|musics?|music)")
    // Lazy group before " hit" or " hits", with find rather than a full match: "arijit hits" gives
    // "arijit".
    private val artistHits: Regex = Regex("(.+?)\\s+hits?")
    // Group 2 is the album, with an optional "album" word: "songs from album roja" gives "roja".
    private val albumSongs: Regex = Regex("(songs?|tracks?|musics?)\\s+from\\s+(?:album\\s+)?(.+)", RegexOption.IGNORE_CASE)
    // Anchored at the start, so only a query that begins with "album" matches: "album roja" gives
    // "roja".
    private val albumPrefix: Regex = Regex("^album\\s+(.+)")

    // Returns as soon as the work is launched; the loader or trending fetch finishes later on the
    // IO scope. A query that is only whitespace trims to empty and takes the trending path.
    fun onVoiceQuery(service: PlayerService, query: String?, extras: Bundle?) {
        val trimmed = query?.trim()

        Log.e("VoiceDebug", "--------------------------------------------------")
        Log.e("VoiceDebug", "1. RAW QUERY: '$trimmed'")

        // Writes each key and value from extras, or a note that extras is null, before any
        // classification takes place.
        if (extras != null) {
            Log.e("VoiceDebug", "2. EXTRAS DUMP:")
            for (key in extras.keySet()) {
                val value = extras.get(key)
                Log.e("VoiceDebug", "   [$key] -> $value")
            }
        } else {
            Log.e("VoiceDebug", "2. EXTRAS: null")
        }

        // The cleanup below runs the wake-word and "play" removals after the app-name removals,
        // and both are anchored at the start, so "hey google play x" loses all three prefix words.
        if (trimmed != null && trimmed.isNotEmpty()) {

            // Strip the app name, the assistant wake words and filler words
            val q = trimmed.trim().lowercase(Locale.US)
                .replace(Regex("\\bon\\s+baahi\\b"), "")
                .replace(Regex("\\bin\\s+baahi\\b"), "")
                .replace(Regex("\\bbaahi\\b"), "")
                .replace(Regex("^\\s*(hey|ok|hi)\\s+google[,.\\s]*"), "")
                .replace(Regex("^\\s*play\\s+"), "")
                .replace(Regex("\\bplease\\b"), "")
                .replace(Regex("\\bthe\\b"), " ")
                .replace(Regex("\\s+"), " ")
                .trim()

            // Cleanup example: "Hey Google, play the top songs on Zalsavio" becomes "top songs". That
            // contains "top songs" from trendingPhrases, so it yields Trending.
            val track = when {
                // A query that was only stripped words, such as "play on zalsavio", ends up empty
                // here. A null or blank raw query goes to fetchTrending instead.
                q.isEmpty() -> PlaySomething
                // An empty cleaned query is handled on the line above, so exact membership here
                // only sees leftover text.
                q in SOMETHING_PHRASES -> PlaySomething

                // Signed-out users get PlaySomething rather than falling through, so a history
                // request never reaches the artist or title search.
                q.matchesAnyPhrase(recentPhrases) -> {
                    if (loginPrefs.isLoggedIn) RecentlyPlayed
                    else PlaySomething
                }

                // Same sign-in gate as history: without a session a favourites request becomes
                // PlaySomething.
                q.matchesAnyPhrase(favouritePhrases) -> {
                    if (loginPrefs.isLoggedIn) Favourites
                    else PlaySomething
                }

                q.matchesAnyPhrase(trendingPhrases) -> {
                    Trending
                }

                q.matchesAnyPhrase(newReleasePhrases) -> {
                    NewReleases
                }

                q.matchesAnyPhrase(recommendedPhrases) -> {
                    Recommended
                }

                // Catches phrasings that no fixed phrase covers, such as "songs for me", which
                // needs both "for me" and a music word.
                q.contains("for me") && q.matchesAnyPhrase(musicWords) -> {
                    Recommended
                }

                q.matchesAnyPhrase(romancePhrases) -> {
                    Romantic
                }

                // Any query containing "bihu" as a substring, such as "bihu songs", resolves here
                // before the artist patterns run.
                q.contains("bihu") -> {
                    Bihu
                }

                // This set is declared further down but is initialised at construction, before any
                // query can read it.
                q.matchesAnyPhrase(devotionalPhrases) -> {
                    Devotional
                }

                // Reached by phrasings such as "mostly played" or "songs i play most"; anything
                // containing "most played" or "top songs" already matched trendingPhrases.
                q.matchesAnyPhrase(mostPlayedPhrases) -> {
                    MostPlayed
                }

                else -> {
                    // Trace: "Play the songs by X please" lowercases, loses the leading "play",
                    // "please" and "the", collapses spaces to "songs by x", matches no phrase set
                    // and lands here, so songsOnly yields ArtistSearch("x").
                    val m1 = songsOnly.find(q)
                    val songsOnlyArtist = m1?.let { (it.groupValues).get(3) }?.trim()

                    if (!songsOnlyArtist.isNullOrEmpty()) {
                        ArtistSearch(songsOnlyArtist)
                    } else {
                        val m2 = artistSongs.find(q)
                        // The artist pattern is tried before the hits and album patterns, so "x
                        // songs from album y" gives the artist "x", not an album.
                        val artistName = m2?.let { (it.groupValues).get(1) }?.trim()

                        if (!artistName.isNullOrEmpty()) {
                            ArtistSearch(artistName)
                        } else {
                            val m3 = artistHits.find(q)
                            val hitsArtist = m3?.let { (it.groupValues).get(1) }?.trim()

                            if (!hitsArtist.isNullOrEmpty()) {
                                ArtistSearch(hitsArtist)
                            } else {
                                var simpleArtist: String? = null
                                // Only a query ending in a space and a music word is stripped; the
                                // regex removes that last word and keeps the remaining text as the
                                // name.
                                for (mw in musicWords) {
                                    if (q.endsWith(" $mw")) {
                                        val name = q.replace(Regex("\\s+(songs?|tracks?|musics?|song|track|music)$"), "").trim()
                                        if (name.isNotEmpty()) {
                                            simpleArtist = name
                                            break
                                        }
                                    }
                                }

                                if (simpleArtist != null) {
                                    ArtistSearch(simpleArtist)
                                } else {
                                    // Only reached when no artist pattern produced a name.
                                    val m4 = albumSongs.find(q)
                                    val albumNameA = m4?.let { (it.groupValues).get(2) }?.trim()

                                    if (!albumNameA.isNullOrEmpty()) {
                                        AlbumSearch(albumNameA)
                                    } else {
                                        val m5 = albumPrefix.find(q)
                                        val albumNameB = m5?.let { (it.groupValues).get(1) }?.trim()

                                        if (!albumNameB.isNullOrEmpty()) {
                                            AlbumSearch(albumNameB)
                                        } else if (q.endsWith(" album")) {
                                            // "roja album" loses its trailing " album" and gives
                                            // AlbumSearch("roja").
                                            val name =
                                                q.removeSuffix(" album").trim()
                                            if (name.isNotEmpty()) AlbumSearch(name)
                                            else {
                                                // Fall back to the structured search extras
                                                val focus = extras?.getString("android.intent.extra.focus")
                                                val artistExtra = extras?.getString(MediaStore.EXTRA_MEDIA_ARTIST)
                                                val albumExtra = extras?.getString(MediaStore.EXTRA_MEDIA_ALBUM)
                                                val titleExtra = extras?.getString(MediaStore.EXTRA_MEDIA_TITLE)
                                                val genreExtra = extras?.getString(MediaStore.EXTRA_MEDIA_GENRE)

                                                // The focus string picks the structured field: the
                                                // audio item type needs an exact match and a title,
                                                // while the others need only contain "artist",
                                                // "album" or "genre", with the first non-blank one
                                                // winning in that order.
                                                if (focus != null) {
                                                    when {
                                                        focus == "vnd.android.cursor.item/audio" && !titleExtra.isNullOrBlank() -> {
                                                            TitleSearch(titleExtra)
                                                        }
                                                        focus.contains("artist") && !artistExtra.isNullOrBlank() -> {
                                                            ArtistSearch(artistExtra)
                                                        }
                                                        focus.contains("album") && !albumExtra.isNullOrBlank() -> {
                                                            AlbumSearch(albumExtra)
                                                        }
                                                        focus.contains("genre") && !genreExtra.isNullOrBlank() -> {
                                                            // Lowercased because every phrase set is lowercase;
                                                            // a genre outside romance, bihu and devotional gives
                                                            // null, which ends in TitleSearch.
                                                            val g = genreExtra.lowercase(Locale.US)

                                                            when {
                                                                g.matchesAnyPhrase(romancePhrases) -> {
                                                                    Romantic
                                                                }
                                                                g.contains("bihu") -> {
                                                                    Bihu
                                                                }
                                                                g.matchesAnyPhrase(devotionalPhrases) -> {
                                                                    Devotional
                                                                }
                                                                else -> null
                                                            }
                                                        }
                                                        else -> null
                                                    }
                                                } else {
                                                    null
                                                }
                                            }
                                        } else {
                                            // Fall back to the structured search extras
                                            val focus = extras?.getString("android.intent.extra.focus")
                                            val artistExtra = extras?.getString(MediaStore.EXTRA_MEDIA_ARTIST)
                                            val albumExtra = extras?.getString(MediaStore.EXTRA_MEDIA_ALBUM)
                                            val titleExtra = extras?.getString(MediaStore.EXTRA_MEDIA_TITLE)
                                            val genreExtra = extras?.getString(MediaStore.EXTRA_MEDIA_GENRE)

                                            // For example, a focus of
                                            // "vnd.android.cursor.item/artist" with a non-blank
                                            // artist extra gives ArtistSearch with that extra as
                                            // sent; without a focus the branch yields null.
                                            if (focus != null) {
                                                when {
                                                    focus == "vnd.android.cursor.item/audio" && !titleExtra.isNullOrBlank() -> {
                                                        TitleSearch(titleExtra)
                                                    }
                                                    focus.contains("artist") && !artistExtra.isNullOrBlank() -> {
                                                        ArtistSearch(artistExtra)
                                                    }
                                                    focus.contains("album") && !albumExtra.isNullOrBlank() -> {
                                                        AlbumSearch(albumExtra)
                                                    }
                                                    focus.contains("genre") && !genreExtra.isNullOrBlank() -> {
                                                        val g = genreExtra.lowercase(Locale.US)

                                                        when {
                                                            g.matchesAnyPhrase(romancePhrases) -> {
                                                                Romantic
                                                            }
                                                            g.contains("bihu") -> {
                                                                Bihu
                                                            }
                                                            g.matchesAnyPhrase(devotionalPhrases) -> {
                                                                Devotional
                                                            }
                                                            else -> null
                                                        }
                                                    }
                                                    else -> null
                                                }
                                            } else {
                                                null
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } ?: TitleSearch(trimmed)

            // track is non-null here: every branch that gave null was replaced by TitleSearch on
            // the trimmed raw query, which keeps its original case and wake words.
            Log.e("VoiceDebug", "3. CLASSIFIED INTENT: $track")

            // The handler passes itself along with the intent, so the loader can reach settings,
            // fetchJson and playDistinctTracks.
            scope.launch { StateSongsLoader(track, this@VoiceCommandHandler, service).load() }
        } else {
            scope.launch { fetchTrending(service) }
        }
    }

    // Short words such as "nam" are matched as substrings like every other phrase here, inside
    // longer words too.
    private val devotionalPhrases: Set<String> = buildSet {
        addAll(listOf("devotional", "bhakti", "naam", "nam", "bhajan", "spiritual"))
        for (mw in musicWords) add("prayer $mw")
    }

    // Exact phrases with no music-word variants; containment via matchesAnyPhrase means longer
    // queries that include one of them also match.
    private val mostPlayedPhrases: Set<String> = setOf(
        "most played", "mostly played", "my most played", "songs i play most",
        "song i play most", "music i play most", "musics i play most", "tracks i play most",
        "track i play most", "my top songs"
    )

    // Switches to IO itself, so callers on any dispatcher can await the list directly.
    suspend fun fetchJson(service: PlayerService, uri: String): List<Song> = withContext(Dispatchers.IO) { PreferenceSongsFetcher(service, this@VoiceCommandHandler, uri).fetch() }

    // The names PlayerService and the voice loaders call.
    val settings: LoginPrefs
        get() = loginPrefs

    // Same behaviour as onVoiceQuery under a second name, with the query taken as non-null.
    fun search(service: PlayerService, query: String, extras: Bundle?) = onVoiceQuery(service, query, extras)

    // Lets code that holds a handler instance reach the companion version.
    suspend fun playDistinctTracks(service: PlayerService, tracks: List<Song>) = Companion.playDistinctTracks(service, tracks)
}

/**
 * Swaps the shared queue for [songs] and plays from its start: the body is ReplaceQueueLambda.
 */
private suspend fun CoroutineScope.replaceQueue(songs: List<Song>, service: PlayerService) {
    // The unchecked cast treats ReplaceQueueLambda as a suspend receiver lambda and invokes it in
    // the caller's scope, which is the main dispatcher when called from playDistinctTracks; the
    // songs are copied into a new ArrayList first.
    @Suppress("UNCHECKED_CAST")
    (ReplaceQueueLambda(ArrayList(songs), service, null) as suspend CoroutineScope.() -> Any?).invoke(this)
}
