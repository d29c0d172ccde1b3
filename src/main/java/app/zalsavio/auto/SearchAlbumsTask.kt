/*
 * Searches charts for the query. libraryStore.searchCharts(0, query) runs first; searchChartItems
 * runs only if nothing local matched. The first non-empty list is mapped through chartItem and
 * sent to the callback; otherwise, or on any exception, an empty list is sent.
 */
package app.zalsavio.auto

import kotlin.jvm.internal.Ref

internal class SearchAlbumsTask(
    private val repository: AutoMediaTree,
    private val queryRef: Ref.ObjectRef<String>,
    private val callback: MultiCallback,
    private val artistRef: Ref.ObjectRef<String>,
) {
    fun run() {
        try {
            val local = repository.libraryStore.searchCharts(0, queryRef.element)

            if (local.isNotEmpty()) {
                callback.onItemsLoaded(
                    local.map { chart -> chartItem(repository, chart, "") },
                )
                return
            }

            // The artist ref fills searchChartItems' title parameter, while the query stays the
            // query.
            val networkCharts = searchChartItems(
                repository = repository,
                title = artistRef.element,
                query = queryRef.element,
            )

            if (networkCharts.isNotEmpty()) {
                callback.onItemsLoaded(
                    networkCharts.map { chart -> chartItem(repository, chart, "") },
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
