// Minified name for androidx.media3.common.Player.Commands (Media3 common).
package z2

typealias P_2 = androidx.media3.common.Player.Commands
