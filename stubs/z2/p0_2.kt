// Minified name for androidx.media3.common.VideoSize (Media3 common).
package z2

typealias p0_2 = androidx.media3.common.VideoSize
