// Stand-in for Firebase Performance's ApplicationProcessState (not served): the app state a metric is logged in.
package sc

enum class i_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
