// Stands in for the session task media3's MediaSessionLegacyStub.handleMediaPlayPauseOnHandler hands to
// dispatchSessionTaskWithPlayerCommand (a lambda over the stub, kind 0): app.dispatch2.DispatchRunnable kind 17 builds it
// for the stand-in stub N3.V0_2, which runs nothing.
package N3

class I0_2(@JvmField val a: V0_2, @JvmField val b: Int)
