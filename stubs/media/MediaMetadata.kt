// media.MediaMetadata: androidx.media3.common.Metadata under a readable stand-in name (typealias).
package media

typealias MediaMetadata = androidx.media3.common.Metadata
