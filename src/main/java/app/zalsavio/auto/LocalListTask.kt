/*
 * Builds an artist list in two stages: libraryStore.localArtists first, then searchArtists with
 * the title and artist refs only when no local artists exist. The first non-empty result is mapped
 * through artistItem and handed to callback.onItemsLoaded. If both stages are empty, or any step
 * throws, the callback gets an empty list.
 */
package app.zalsavio.auto

import kotlin.jvm.internal.Ref

internal class LocalListTask(
    private val repository: AutoMediaTree,
    private val callback: MultiCallback,
    private val titleRef: Ref.ObjectRef<String>,
    private val artistRef: Ref.ObjectRef<String>,
) {
    fun run() {
        try {
            val local = repository.libraryStore.localArtists()
            if (!local.isEmpty()) {
                callback.onItemsLoaded(
                    local.map { artist ->
                        artistItem(
                            repository,
                            artist,
                            "",
                        )
                    },
                )
                return
            }

            // The refs are read here, when run executes, so the search sees their current elements
            // and not the values present when the task was built.
            val networkArtists = searchArtists(
                repository = repository,
                title = titleRef.element,
                query = artistRef.element,
            )
            if (!networkArtists.isEmpty()) {
                callback.onItemsLoaded(
                    networkArtists.map { artist ->
                        artistItem(
                            repository,
                            artist,
                            "",
                        )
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
