/*
 * Loads songs for key in two stages. The first stage reads libraryStore: recentSongs(30) when the
 * title ref holds the recent-songs link, songsByQuery otherwise. If that stage is empty,
 * loadSongsByPreference runs with the title and query. A non-empty result is cached under key and
 * mapped to media items carrying that key; otherwise the callback receives an empty list.
 */
package app.zalsavio.auto

import kotlin.jvm.internal.Ref

internal class RecentSongsTask(
    private val titleRef: Ref.ObjectRef<String>,
    private val repository: AutoMediaTree,
    private val queryRef: Ref.ObjectRef<String>,
    private val key: String,
    private val  callback: MultiCallback,
) {
    fun run() {
        // The recent-songs link is served from the local history instead of a query
        val isRecentSong = try {
            titleRef.element == "https://api-music.example/api-5?getRecentSongs="
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onItemsLoaded(emptyList())
            return
        }

        // Each stage has its own try, so a failure in the link check or the local lookup ends the
        // task with an empty list before the fallback is tried.
        val songs = try {
            if (isRecentSong) {
                repository.libraryStore.recentSongs(30)
            } else {
                repository.libraryStore.songsByQuery(queryRef.element)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onItemsLoaded(emptyList())
            return
        }

        try {
            if (songs.isNotEmpty()) {
                repository.cacheList(key, songs)

                callback.onItemsLoaded(
                    songs.map { repository.toMediaItem(it, key) },
                )

                return
            }

            // Reached only when the local lookup returned no songs; the artist is passed as an
            // empty string.
            val allSongs = repository.loadSongsByPreference(
                title = titleRef.element,
                query = queryRef.element,
                artist = "",
            )

            if (allSongs.isNotEmpty()) {
                repository.cacheList(key, allSongs)

                callback.onItemsLoaded(
                    allSongs.map { repository.toMediaItem(it, key) },
                )

                return
            }

            callback.onItemsLoaded(emptyList())
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onItemsLoaded(emptyList())
        }
    }
}
