// Minified name for androidx.media3.exoplayer.drm.DrmSessionEventListener (typealias);
// c = onDrmKeysLoaded(window, period, keyRequestInfo), j = onDrmSessionManagerError (call sites import M2.c, M2.j).
package M2

typealias k_2 = androidx.media3.exoplayer.drm.DrmSessionEventListener

fun k_2.c(windowIndex: Int, mediaPeriodId: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId?,
          info: androidx.media3.exoplayer.drm.KeyRequestInfo) = onDrmKeysLoaded(windowIndex, mediaPeriodId, info)

fun k_2.j(windowIndex: Int, mediaPeriodId: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId?,
          error: Exception) = onDrmSessionManagerError(windowIndex, mediaPeriodId, error)
