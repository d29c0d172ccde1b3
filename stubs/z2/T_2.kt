// Minified name for androidx.media3.common.Player.PositionInfo (Media3 common).
package z2

typealias T_2 = androidx.media3.common.Player.PositionInfo
