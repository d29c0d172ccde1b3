// Stands in for media3 session's MediaSession.ControllerCb (package-private in androidx.media3.session, so no app
// class can implement the real one), as app.dispatch.TypedDelegate's callback implements it. Each member is a
// ControllerCb callback under its minified name, all no-ops by default: A = onPlayerInfoChanged(seq, info,
// commands, excludeTimeline, excludeTracks), B = onPeriodicSessionPositionInfoChanged, c / l = the library's
// search-result / children-changed notices (seq, params, parentId), h = onDisconnected, i = onSurfaceSizeChanged,
// p = sendCustomCommand's command, r = onError, v = onAvailableCommandsChangedFromPlayer, z = onSessionResult.
package N3

interface y0_2 {
    fun A(i: Int, tVar: z1_2, commands: z2.P_2, z: Boolean, z2: Boolean) {}

    fun B(i: Int, info: J1_2, z: Boolean, z2: Boolean, i2: Int) {}

    fun c(i: Int, tVar: h0?, str: String?) {}

    fun l(i: Int, tVar: h0?, str: String?) {}

    fun h(i: Int) {}

    fun i(i: Int, i2: Int, i3: Int) {}

    fun p(i: Int, commands: G1_2) {}

    fun r(i: Int, tVar: t_2) {}

    fun v(i: Int, commands: z2.P_2) {}

    fun z(i: Int, k1: K1) {}
}
