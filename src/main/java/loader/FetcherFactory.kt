package loader

import android.content.res.AssetManager
import com.bumptech.glide.load.data.DataFetcher

/** Makes the data fetcher for one asset path (the factory half of Glide's AssetUriLoader). */
interface FetcherFactory {
    fun buildFetcher(manager: AssetManager, path: String): DataFetcher<*>
}
