// Minified name for androidx.media3.common.Player.Events (Media3 common).
package z2

typealias Q_2 = androidx.media3.common.Player.Events
