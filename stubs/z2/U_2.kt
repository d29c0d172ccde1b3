// Minified name for androidx.media3.common.Player (Media3 common).
package z2

typealias U_2 = androidx.media3.common.Player
