package loader

import android.content.res.AssetManager
import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher

/**
 * Loads "file:///android_asset/..." uris from the app's assets (Glide's AssetUriLoader): kind 0 gives a
 * file descriptor, anything else a stream; the fetcher itself comes from [factory].
 */
class AssetUriSource(val kind: Int, val assets: AssetManager, val factory: FetcherFactory) : Loader {
    fun handles(uri: Uri): Boolean =
        uri.scheme == "file" && uri.pathSegments.isNotEmpty() && uri.pathSegments[0] == "android_asset"

    fun fetcher(uri: Uri): DataFetcher<*> = factory.buildFetcher(assets, uri.toString().substring(22))
}
