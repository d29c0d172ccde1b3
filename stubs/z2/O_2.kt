// Minified name for androidx.media3.common.Player.Commands.Builder (Media3 common).
package z2

typealias O_2 = androidx.media3.common.Player.Commands.Builder
