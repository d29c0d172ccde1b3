// Minified name for androidx.media3.common.MediaMetadata.Builder (Media3 common).
package z2

typealias H_2 = androidx.media3.common.MediaMetadata.Builder
