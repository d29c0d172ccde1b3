/*
 * Builds the home browse list for a media browser by loading eight sections one after another.
 * Each section comes from its local cache table or, when that table is empty, from the API, and
 * every song becomes a playable item tagged with its section title and table. Items keep section
 * order, and each section adds at most 11, so the callback gets at most 88. A section whose title
 * is null or blank adds nothing and does no cache or network work.
 */
package app.zalsavio.auto

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import app.util2.DeviceIdentifier
import app.item.Song

/**
 * Each section adds its own query to this base.
 */
const val API_BASE = "https://api.music.example/api-5"
const val TABLE_TRENDING = "trending"

/**
 * Loads each home section in turn and hands all collected items to [callback].
 */
suspend fun loadTrending(tree: AutoMediaTree, callback: MultiCallback) {
    val sections = mutableListOf<MediaItem>()

    // Each title is resolved just before its section loads, and the same title is then attached to
    // every item of that section.
    val trendingTitle =  tree.apiClient.getStringOrResource(2131952467, "titleTrending")
    loadSection(
        tree, sections,
        url = API_BASE + "?trending",
        table = TABLE_TRENDING,
        title = trendingTitle,
    )

    // The listened-artist value is escaped with Uri.encode, so a space becomes %20 and a comma %2C
    // instead of breaking the query.
    val fav1 = tree.libraryStore.listenedArtists(1)
    loadSection(
        tree, sections,
        url = "$API_BASE?fav_artist1=" + Uri.encode(fav1),
        table = "artist1",
        title = tree.apiClient.getArtists(1),
    )

    val topRocksTitle =  tree.apiClient.getStringOrResource(2131952322, "titleRecommended")
    loadSection(
        tree, sections,
        url = API_BASE + "?getRecommendedSongs",
        table = "top_rocks",
        title = topRocksTitle,
    )

    val justReleasedTitle =  tree.apiClient.getStringOrResource(2131952022, "titleJustReleased")
    loadSection(
        tree, sections,
        url = API_BASE + "?latest",
        table = "just_released",
        title = justReleasedTitle,
    )

    val romanticTitle =  tree.apiClient.getStringOrResource(2131951825, "titleDiscover")
    loadSection(
        tree, sections,
        url = API_BASE + "?getDiscoverSongs",
        table = "romantic",
        title = romanticTitle,
    )

    val fav2 = tree.libraryStore.listenedArtists( 2)
    loadSection(
        tree, sections,
        url = "$API_BASE?fav_artist2=" + Uri.encode(fav2),
        table = "artist2",
        title = tree.apiClient.getArtists(2),
    )

    val earlyAccessTitle =  tree.apiClient.getStringOrResource(2131952294, "titlePeopleChoice")
    loadSection(
        tree, sections,
        url = API_BASE + "?exclusive_early_acccess",
        table = "early_access",
        title = earlyAccessTitle,
    )

    val bihuTitle =  tree.apiClient.getStringOrResource(2131951724, "titleBihu")
    loadSection(
        tree, sections,
        url = API_BASE + "?best_of_bihu",
        table = "bihu",
        title = bihuTitle,
    )

    callback.onItemsLoaded(sections)
}

/**
 * Adds up to 11 playable items of one section, using cached songs when present
 * and fetching them from [url] otherwise.
 */
private suspend fun loadSection(
    tree: AutoMediaTree,
    items: MutableList<MediaItem>,
    url: String,
    table: String,
    title: String?,
) {
    // Both checks come before any cache read, so a skipped section costs no database or network
    // call.
    if (title == null) return
    if (title.isBlank()) return

    val cached = tree.libraryStore.getSongs(table)
    // The network is used only when the table has no rows; cached songs are never refreshed here.
    val songs = cached.ifEmpty {
        // The device identifier is resolved only when the session is not logged in.
        val identifier = if (tree.session.isLoggedIn) "" else DeviceIdentifier.resolveIdentifier(tree.context.applicationContext)
        tree.loadSongsByPreference(url, table, identifier)
    }

    if (songs.isNotEmpty()) {
        // Keeps the first 11 songs in cache or fetch order, so 30 songs give 11.
        for (song: Song in songs.take(11)) {
            val extras = Bundle()
            // Each item gets its own Bundle. The standard group-title hint carries the section
            // title, and auto_group_table records which table the song came from.
            extras.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", title)
            extras.putInt("android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT", 2)
            extras.putString("auto_group_table", table)
            val description = MediaDescriptionCompat.Builder()
                .setMediaId("song_" + song.id)
                .setTitle(song.title)
                .setSubtitle(song.artist)
                .setIconUri(Uri.parse(song.imageSmall))
                .setExtras(extras)
                .build()
            items.add(MediaItem(description, 2))
        }
    }
}
