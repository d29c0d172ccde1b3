// Minified name for androidx.media3.common.Timeline (Media3 common).
package z2

typealias d0_2 = androidx.media3.common.Timeline
