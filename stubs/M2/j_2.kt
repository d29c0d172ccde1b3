// Minified name for androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher (typealias);
// a = windowIndex, b = mediaPeriodId (call sites import M2.a, M2.b).
package M2

typealias j_2 = androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher

val j_2.a: Int get() = windowIndex
val j_2.b: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId? get() = mediaPeriodId
