/*
 * Lists downloaded songs from libraryStore as media items and caches the list under
 * "lib_downloads". An empty library yields one login-required item built from two string
 * resources. An exception yields an empty list.
 */
package app.zalsavio.auto

import com.melvorio.Zalsavio.R

internal class RecentDownloadsTask(
    private val repository: AutoMediaTree,
    private val callback: MultiCallback,
) {
    fun run() {
        val context = repository.context

        try {
            val list = repository.libraryStore.downloadedSongs()

            if (list.isNotEmpty()) {
                // The same key goes to cacheList and toMediaItem, so the cached list and its items
                // share one identifier; change both together.
                repository.cacheList("lib_downloads", list)
                callback.onItemsLoaded(
                    list.map { repository.toMediaItem(it, "lib_downloads") },
                )
            } else {
                // Nothing downloaded yet: show a single placeholder entry instead
                val loginLabel: String =
                    context.getString(R.string.auto_db_login_to_browse_title)

                val loginMessage: String =
                    context.getString(R.string.auto_db_login_to_browse_message)

                callback.onItemsLoaded(listOf(AutoMediaTree.loginRequiredItem(loginLabel, loginMessage)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onItemsLoaded(emptyList())
        }
    }

}
