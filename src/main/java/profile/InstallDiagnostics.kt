package profile

import java.io.Serializable

/** Told how a baseline profile install went (the profile installer's diagnostics callback role). */
interface InstallDiagnostics {
    fun onProfileCompressed()

    fun onResultReceived(code: Int, data: Serializable?)
}
