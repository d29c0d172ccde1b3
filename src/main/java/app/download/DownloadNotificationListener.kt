/*
 * Posts a system notification when a download's state is 3 (a completed notification) or 4 (a
 * failed notification). Tapping either notification opens MainActivity. The other overridden
 * methods of j_2 do nothing.
 */
package app.download

import C2.S_2

import T2.c_2
import T2.j_2
import T2.l
import T2.p_2
import T2.a
import T2.b
import T2.g

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.melvorio.Zalsavio.MainActivity
import com.melvorio.utils.download.MyDownloadService

import androidx.media3.exoplayer.offline.DownloadNotificationHelper

class DownloadNotificationListener(
    service: MyDownloadService,
    notificationHelper: DownloadNotificationHelper
) : j_2 {

    @JvmField
    val context: Context = service.applicationContext
    @JvmField
    val notificationHelper: DownloadNotificationHelper = notificationHelper
    /**
     * Starts at 2 and rises by one for each post, so every notification gets a new id and does not
     * replace an earlier one.
     */
    @JvmField
    var notificationId = 2

    override fun a(downloadManager: l) {}

    override fun f(downloadManager: l, download: c_2) {
    }

    override fun b(downloadManager: l, download: c_2) {
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on. With request code 0
        // and the same intent, every notification reuses one PendingIntent.
        val intent = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        val notification: Notification
        val downloadId: p_2 = download.a
        val state = download.b

        // Any state other than 3 or 4 returns before a notification is built or an id is used.
        when (state) {
            3 -> {
                // The message text comes from downloadId.g passed through S_2.q.
                notification = notificationHelper.buildDownloadCompletedNotification(
                    context, 2131231270,
                    intent, S_2.q(downloadId.g)
                )
            }
            4 -> notification = notificationHelper.buildDownloadFailedNotification(
                context, android.R.drawable.stat_notify_error,
                intent,
                S_2.q(downloadId.g)
            )
            else -> return
        }

        notification.run {
            color = context.getColor(2131099737)
            val id = notificationId++
            val systemService =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            systemService.notify(id, this)
        }
    }

    override fun d() {}

    override fun e(downloadManager: l) {

    }

    override fun c(downloadManager: l, state: Boolean) {
    }

}
