// Stands in for a media3 session value a ControllerCb (N3.y0_2) callback r takes (not identified). Nothing builds one.
package N3

class t_2 private constructor()
