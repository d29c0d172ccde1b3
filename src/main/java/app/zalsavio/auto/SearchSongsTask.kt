/*
 * Searches albums for the query. libraryStore.searchAlbums(0, query) runs first;
 * searchAlbumsByArtist runs only when that finds nothing. The first non-empty list is mapped
 * through albumItem with an empty third argument and passed to the callback. When both are empty,
 * or any step throws, the callback receives an empty list.
 */
package app.zalsavio.auto

import kotlin.jvm.internal.Ref

internal class SearchSongsTask(
    private val repository: AutoMediaTree,
    private val queryRef: Ref.ObjectRef<String>,
    private val callback: MultiCallback,
    private val artistRef: Ref.ObjectRef<String>,
){
    fun run() {
        try {
            val local =
                repository.libraryStore.searchAlbums(0, queryRef.element)
            if (!local.isEmpty()) {
                callback.onItemsLoaded(
                    local.map { album ->
                        albumItem(repository, album, "")
                    },
                )
                return
            }

            // Here the query moves to the title parameter, paired with the artist ref as artist.
            val networkAlbums = searchAlbumsByArtist(
                repository = repository,
                artist = artistRef.element,
                title = queryRef.element,
            )
            if (!networkAlbums.isEmpty()) {
                callback.onItemsLoaded(
                    networkAlbums.map { album ->
                        albumItem(repository, album, "")
                    },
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
