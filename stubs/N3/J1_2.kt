// Stands in for media3 session's SessionPositionInfo (package-private in androidx.media3.session): the position a
// ControllerCb (N3.y0_2) is told about. Nothing builds one here.
package N3

class J1_2 private constructor()
