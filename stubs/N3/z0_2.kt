// Stands in for media3 session's MediaSession.ControllerInfo as the session internals that app.dispatch2.DispatchRunnable
// carries (kinds 13-17) read it: a = its remote user info, d = its ControllerCb (N3.y0_2 stands in for that
// package-private interface, so the real ControllerInfo can't be handed it). Nothing in the app builds one.
package N3

class z0_2 private constructor(@JvmField val a: O3.T_2, @JvmField val d: y0_2)
