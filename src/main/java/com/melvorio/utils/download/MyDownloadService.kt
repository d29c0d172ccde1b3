package com.melvorio.utils.download

import android.app.Notification
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import app.download.DownloadDependencies
import app.download.DownloadNotificationListener

/**
 * The Media3 DownloadService that runs the HLS downloads: DownloadListener.onPrepared starts it with
 * ADD_DOWNLOAD (not in the foreground), MainActivity removes a download through it. It uses the one
 * DownloadManager of DownloadDependencies, and DownloadNotificationListener posts the done and
 * failed notifications on the downloads channel.
 */
class MyDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    CHANNEL_ID,
    2131951917,
    0,
) {
    companion object {
        const val CHANNEL_ID = "Zalsavio_ch_2"
        const val FOREGROUND_NOTIFICATION_ID = 105

        /** The notification listener is added to the shared manager once per process. */
        @Volatile
        var notificationListenerAdded = false
    }

    val notificationHelper: DownloadNotificationHelper by lazy { DownloadNotificationHelper(this, CHANNEL_ID) }

    override fun getDownloadManager(): DownloadManager {
        val downloadManager = DownloadDependencies.getInstance().getDownloadManager(this)
        synchronized(MyDownloadService::class.java) {
            if (!notificationListenerAdded) {
                notificationListenerAdded = true
                downloadManager.addListener(DownloadNotificationListener(this, notificationHelper))
            }
        }
        return downloadManager
    }

    // No job scheduler: downloads resume when the app next starts the service.
    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        notificationHelper.buildProgressNotification(
            this,
            android.R.drawable.stat_sys_download,
            null,
            null,
            downloads,
            notMetRequirements,
        )
}
