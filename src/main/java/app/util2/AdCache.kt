package app.util2

import androidx.media3.datasource.cache.SimpleCache

/**
 * The audio ads' own cache (cacheDir/ad_cache, 100 MB), one per process: PlayerService creates it
 * once, under this class's lock, when it first builds the player.
 */
object AdCache {
    @JvmField
    var cache: SimpleCache? = null
}
