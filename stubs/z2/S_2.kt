// Minified name for androidx.media3.common.Player.Listener (Media3 common).
package z2

typealias S_2 = androidx.media3.common.Player.Listener
