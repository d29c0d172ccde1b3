// Minified name for androidx.media3.common.MediaMetadata (Media3 common).
package z2

typealias I_2 = androidx.media3.common.MediaMetadata
