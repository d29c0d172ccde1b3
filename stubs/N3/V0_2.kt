// Stands in for media3 session's MediaSessionLegacyStub (package-private in androidx.media3.session), as
// app.dispatch2.DispatchRunnable (kind 17) calls it: H = dispatchSessionTaskWithPlayerCommand(command, task,
// remoteUserInfo, playRequest), dispatching nothing. Nothing in the app builds one.
package N3

class V0_2 private constructor() {
    fun H(playerCommand: Int, task: I0_2, remoteUserInfo: O3.T_2?, isPlayRequest: Boolean) {}
}
