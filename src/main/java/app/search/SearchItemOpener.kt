package app.search

import androidx.compose.runtime.Composable
import app.item.SearchTopResultModel
import app.util2.AppUtils

/**
 * Share sheet content for [item]: kind 0 links an album, kind 1 an artist,
 * any other kind a chart or a playlist.
 */
fun SearchItemOpener(
    item: SearchTopResultModel,
    fragment: SearchResultsFragment,
    kind: Int
): @Composable (Boolean, () -> Unit) -> Unit = { visible, onDismiss ->
    val url = when (kind) {
        // The name segment and the id are joined with a "/" between them.
        0 -> "https://music.example/album/" + AppUtils.toSlug(item.primaryText) + "/" + AppUtils.toSlug(item.id)
        // Only the name goes into an artist link; the id is not used.
        1 -> "https://music.example/artist/" + AppUtils.toSlug(item.primaryText)
        else -> if (item.type == "charts") {
            "https://music.example/charts/" + AppUtils.toSlug(item.primaryText) + "/" + item.id
        } else {
            "https://music.example/playlist/" + item.id
        }
    }
    fragment.ShareSheet(url, visible, onDismiss)
}
