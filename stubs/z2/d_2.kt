// Minified name for androidx.media3.common.AudioAttributes (Media3 common).
package z2

typealias d_2 = androidx.media3.common.AudioAttributes
