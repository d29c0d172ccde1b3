// Stands in for media3 session's MediaSessionImpl.MediaPlayPauseKeyHandler (package-private in androidx.media3.session),
// as its pending play/pause task (app.dispatch2.DispatchRunnable kind 17) reads it: c = the session, b = the pending
// task. Nothing in the app builds one.
package N3

class E0_2 private constructor(@JvmField val c: s0_2) {
    @JvmField var b: Runnable? = null
}
