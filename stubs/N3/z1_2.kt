// Stands in for media3 session's PlayerInfo (package-private in androidx.media3.session): the player state a
// ControllerCb (N3.y0_2) is told about. Nothing builds one here.
package N3

class z1_2 private constructor()
