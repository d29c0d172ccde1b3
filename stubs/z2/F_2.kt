// Minified name for androidx.media3.common.MediaItem (Media3 common).
package z2

typealias F_2 = androidx.media3.common.MediaItem
