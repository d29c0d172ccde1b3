// Minified name for an R8 API-level outline class (android.app.NotificationChannel, API 26): x() is
// the outlined class-load check that precedes the channel's creation; nothing to do on the host.
package A2

object h_2 {
    @JvmStatic
    fun x() {
    }
}
