// Stand-in for Firebase In-App Messaging's Logging (not served): e(message) writes a debug line.
package Nb

object e_2 {
    @JvmStatic
    fun e(message: String) {
        android.util.Log.d("FIAM.Display", message)
    }
}
