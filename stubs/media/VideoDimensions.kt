// media.VideoDimensions: androidx.media3.common.VideoSize under a readable stand-in name (typealias).
package media

typealias VideoDimensions = androidx.media3.common.VideoSize
