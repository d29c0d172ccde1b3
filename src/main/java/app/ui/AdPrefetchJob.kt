/*
 * Prepares the next ad from AppConfig.favoriteList for playback: it advances AppConfig.adIndex,
 * writes the ad's whole audio into the service's cache, and builds a media source that reads
 * through that cache. The source goes to ServiceControllerCoroutine on the main thread, and
 * ServiceResetCoroutine runs afterwards whether that succeeded, threw or was cancelled.
 */
package app.ui

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import app.item.ItemAudioAds as AdItem
import app.util2.AppConfig
import com.melvorio.Zalsavio.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun adPrefetchJob(service: PlayerService) {
    try {
        // Wraps to the start: with adIndex 2 and three entries the next index is 0. An empty list
        // throws ArithmeticException, which the catch prints.
        val nextIndex: Int = (AppConfig.adIndex + 1) % AppConfig.favoriteList.size
        AppConfig.adIndex = nextIndex
        // The index is stored before this cast, so an entry that is not an ad item is passed over
        // on the next run.
        val song: AdItem = AppConfig.favoriteList[nextIndex] as AdItem
        val uri: String = song.url
        val coverArt: String = song.image

        val mediaUri = Uri.parse(uri)

        // "Download" the data. This stores it in the cache immediately.
        val dataSource = service.cacheDataSourceFactory.createDataSource()
        val dataSpec = DataSpec(mediaUri)
        // cache() blocks until the whole resource is cached and throws on a read or write error,
        // ending in the catch.
        CacheWriter(dataSource, dataSpec, null, null).cache()

        val metaBuilder = MediaMetadata.Builder()
        metaBuilder.setTitle(song.name)
        metaBuilder.setArtist(service.getString(2131952029))
        if (!coverArt.isBlank()) {
            metaBuilder.setArtworkUri(Uri.parse(coverArt))
        }
        val songMetadata = metaBuilder.build()

        val adId = "ad_" + AppConfig.adIndex
        val mediaItemBuilder = MediaItem.Builder()
        mediaItemBuilder.setMediaId(adId)
        mediaItemBuilder.setUri(mediaUri)
        mediaItemBuilder.setMediaMetadata(songMetadata)
        val mediaItem = mediaItemBuilder.build()

        // Playback reads through the same cache-backed factory
        val mediaSource = ProgressiveMediaSource.Factory(service.cacheDataSourceFactory)
            .createMediaSource(mediaItem)

        withContext(Dispatchers.Main.immediate) {
            ServiceControllerCoroutine(service, mediaSource, null).invokeSuspend(Unit)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // NonCancellable lets the reset run even while the job is being cancelled.
        withContext(NonCancellable + Dispatchers.Main.immediate) {
            ServiceResetCoroutine(service, null).invokeSuspend(Unit)
        }
    }
}
