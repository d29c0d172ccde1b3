// Another minified name for androidx.core.app.NotificationCompat.Builder, as J1.q_2.
package J1

typealias NotificationBuilder = q_2
