// Minified name for androidx.media3.exoplayer.drm.KeyRequestInfo (typealias).
package Z7

typealias l = androidx.media3.exoplayer.drm.KeyRequestInfo
