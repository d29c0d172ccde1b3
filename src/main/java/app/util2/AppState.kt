package app.util2

/**
 * Process-wide state kept by one instance (AppUtils.getInstance()). [requireAppVisible]: an audio ad starts only
 * while the app's process lifecycle is at least STARTED, i.e. an activity is visible (PlayerService checks it before playAd).
 */
class AppState {
    companion object {
        @JvmField
        var instance: AppState? = null

        @JvmField
        var requireAppVisible: Boolean = true
    }
}
