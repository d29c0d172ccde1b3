// Another minified name for androidx.core.app.NotificationCompat.BigTextStyle, as J1.o_2.
package J1

typealias BigTextStyle = o_2
