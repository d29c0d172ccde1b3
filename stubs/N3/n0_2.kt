// Stands in for media3 session's MediaLibraryServiceLegacyStub (package-private in androidx.media3.session), as the
// session internals carried by app.dispatch2.DispatchRunnable (kinds 13-14) use it: k = its connected controllers
// (I = isSessionCommandAvailable(controller, commandCode)), m = the library session. Nothing in the app builds one.
package N3

class n0_2 private constructor(@JvmField val k: Controllers, @JvmField val m: s0_2) {
    /** media3's ConnectedControllersManager (package-private there): grants no command. */
    class Controllers private constructor() {
        fun I(controller: z0_2, commandCode: Int): Boolean = false
    }
}
