// Minified name for androidx.media3.exoplayer.analytics.AnalyticsCollector (typealias);
// c = onDrmKeysLoaded(window, period, keyRequestInfo), j = onDrmSessionManagerError (call sites import K2.c, K2.j).
package K2

typealias f_2 = androidx.media3.exoplayer.analytics.AnalyticsCollector

fun f_2.c(windowIndex: Int, mediaPeriodId: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId?,
          info: androidx.media3.exoplayer.drm.KeyRequestInfo) = onDrmKeysLoaded(windowIndex, mediaPeriodId, info)

fun f_2.j(windowIndex: Int, mediaPeriodId: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId?,
          error: Exception) = onDrmSessionManagerError(windowIndex, mediaPeriodId, error)
