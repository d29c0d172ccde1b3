/*
 * Starts song downloads on two paths and reports them through notifications. startDownload checks
 * the URL for the chosen quality. An .m3u8 URL goes to enqueueDownload, which prepares a media3
 * DownloadHelper whose callbacks reach the shared DownloadListener. Other URLs run
 * SongDownloadTask on a TaskScheduler, or join songQueue while one is running. songQueue,
 * downloadDir and isPendingDownload are shared with the listener and the tasks, and the companion
 * functions rewrite the single notificationBuilder, which must be assigned first.
 */
package app.download

import J1.BigTextStyle
import J1.NotificationBuilder
import J2.DefaultRenderersFactory
import J2.c
import T2.DownloadHelper
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import com.melvorio.Zalsavio.R
import app.item.Song
import scheduler.TaskScheduler as TaskRunner
import java.io.File
import app.util2.MusicDatabaseHelper
import app.util2.QualityPrefs
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/**
 * Handles downloading songs using the ExoPlayer Download API
 */
class DownloadManagerHelper(
    val context: Context,
    val dbHelper: MusicDatabaseHelper,
    val qualitySharedPref: QualityPrefs

) {
    /**
     * Resolved lazily on first use; startDownload checks this directory for title-id files.
     */
    val songDir: File by lazy {
        File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Music")
    }
    /**
     * Holds files named by id, which DownloadListener uses, and by title-id, which deleteSongFiles
     * uses.
     */
    val downloadDir: File by lazy { File(context.filesDir, "downloads") }
    /**
     * Set by the first non-HLS startDownload; while it stays true, later songs are queued instead
     * of starting another task.
     */
    var downloadStarted = false
    /**
     * Shared by both download paths and the listener; Song equality decides what startDownload
     * treats as a duplicate.
     */
    val songQueue = ArrayList<Song>()

    val downloadListener: DownloadListener
    // for notification
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Must be assigned before either companion function runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationBuilder: NotificationBuilder
    val progressNotificationId = 102
    val doneNotificationId = 103
    val errorNotificationId = 104
    val channelId = "Zalsavio_ch_2"
    /** Set when the user cancels the running download (MainActivity.onEventDownloadCancelled); the tasks stop at their next chunk. */
    var isPendingDownload = false


    init {
        // Both reads use the same DownloadDependencies instance, so the listener gets the manager
        // configured below.
        val downloadManager = DownloadDependencies.getInstance().getDownloadManager(context)
        val dependencies = DownloadDependencies.getInstance()
        // The first helper creates the listener and binds it as controller; later helpers reuse
        // it, so it keeps reading the first helper's songQueue and downloadDir.
        if (dependencies.downloadListener == null) {
            dependencies.downloadListener = DownloadListener(
                context,
                dependencies.getDataSourceFactory(context),
                dependencies.getDownloadManager(context),
                this
            )
        }
        downloadListener = dependencies.downloadListener as DownloadListener
        // set both manager settings to 1; the setters post to the manager's internal handler
        // Written only when the value differs, so building another helper sends no duplicate
        // messages.
        if (downloadManager.maxParallelDownloads != 1) {
            downloadManager.maxParallelDownloads = 1
        }
        if (downloadManager.minRetryCount != 1) {
            downloadManager.minRetryCount = 1
        }
    }

    /**
     * Both directories use the name title-id plus a trailing space; for example, title "Song" and
     * id "7" give "Song-7 ".
     */
    fun deleteSongFiles(song: Song) {
        val id = song.id
        val file = File(songDir, "${song.title}-$id ")
        if (file.exists()) {
            file.delete()
        }
        File(downloadDir, "${song.title}-$id ").also {
            if (it.exists()) {
                it.delete()
            }
        }
    }

    fun getDownloadUrl(song: Song): String {
        // A missing or null preference falls back to "126"; any value other than the four listed,
        // such as "320" or "999", selects url320.
        val quality = qualitySharedPref.prefs.getString("downloadQuality", "126") ?: "126"
        return when (quality) {
            "54" -> song.url54
            "84" -> song.url84
            "126" -> song.url126
            "160" -> song.url160
            else -> song.url320
        }
    }

    fun startDownload(itemSong: Song) {
        // check if it's HLS or not
        if (getDownloadUrl(itemSong).endsWith(".m3u8")) {
            enqueueDownload(itemSong)
            return
        }

        if (!songDir.exists()) {
            songDir.mkdirs()
        }
        if (!downloadDir.exists()) {
            downloadDir.mkdirs()
        }

        // check if the song is already downloaded if yes then the return
        val id = itemSong.id
        // Both a file in songDir and a database row are needed; if either is missing, the check
        // falls through and the song downloads again.
        if (File(songDir, "${itemSong.title}-$id ").exists() && dbHelper.hasDownload(id)) {
            Toast.makeText(context, context.resources.getString(R.string.alreadyDownloaded), Toast.LENGTH_SHORT).show()
            return
        }
        // delete the old one
        deleteSongFiles(itemSong)

        if (downloadStarted.not()) {
            downloadStarted = true
            Toast.makeText(context, context.resources.getString(R.string.download_started), Toast.LENGTH_SHORT).show()
            // Only the first song runs directly; later songs wait in songQueue.
            TaskRunner(9).execute(SongDownloadTask(this, itemSong))
            return
        }
        // add to queue
        if (songQueue.contains(itemSong)) {
            songQueue.remove(itemSong)
        }
        songQueue.add(itemSong)
        Toast.makeText(context, context.resources.getString(R.string.addedToQueue), Toast.LENGTH_SHORT).show()
    }

    fun enqueueDownload(song: Song) {
        DownloadDependencies.getInstance()
        val renderersFactory = DefaultRenderersFactory(context.applicationContext)
        renderersFactory.c = 2

        // build the media item of the song
        val mediaId = song.id
        val uri = Uri.parse(getDownloadUrl(song))
        val mediaItem = MediaItem.Builder()
            .setMediaId(mediaId)
            .setUri(uri)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(song.title).build())
            .build()

        val id = song.id
        val listener = downloadListener
        val downloadManager = listener.downloadManager
        // The index is read by song id, which onPrepared also uses as the request id.
        val download = downloadManager.downloadIndex.getDownload(id)
        // In state 3 without a database row, the song is queued afresh as a new download: a request added over a
        // completed download queues it again (a removal's onDownloadRemoved would drop it from songQueue).
        val downloadStatus = download?.state?.takeUnless { it == 3 && dbHelper.hasDownload(id).not() }
        val message: String
        // For example, state 2 shows inQueue and starts nothing, and state 3 with a database row
        // shows alreadyDownloaded; no record, or state 3 without a row, falls to else and
        // prepares.
        when (downloadStatus) {
            3 -> message = context.resources.getString(R.string.alreadyDownloaded)

            2 -> message = context.resources.getString(R.string.inQueue)
            0 -> message = context.resources.getString(R.string.addedToQueue)
            else -> {
                // Only the wording differs; both branches prepare and queue the song.
                message = if (downloadManager.isIdle) {
                    context.resources.getString(R.string.download_started)
                } else {
                    context.resources.getString(R.string.addedToQueue)
                }
                // onPrepareError reads this single slot; onPrepared finds the song by its download uri.
                listener.currentSong = song

                // DownloadHelper builds the media source and renderers and prepares; it answers
                // the listener's onPrepared.
                val downloadHelper = DownloadHelper.forMediaItem(
                    context.applicationContext, mediaItem, renderersFactory, listener.dataSourceFactory
                )
                downloadHelper.prepare(listener)
                // onPrepared finds the song in songQueue by its URL, so this entry is the one it
                // looks up.
                songQueue.add(song)
            }
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmStatic
        fun showDownloadFailedNotification(helper: DownloadManagerHelper, song: Song) {
            // Overwrites the shared builder in place, and showProgressNotification later resets
            // only some of these fields.
            val builder = helper.notificationBuilder
            val context = helper.context
            builder.e = NotificationBuilder.c(context.resources.getString(2131951828))
            builder.B.icon = android.R.drawable.stat_notify_error
            builder.f = null
            builder.n = 0
            builder.o = 0
            builder.p = false
            builder.e(16, true)
            builder.e(2, false)
            val style = BigTextStyle(0)
            style.f = NotificationBuilder.c(context.resources.getString(2131952499) + song.title)
            builder.h(style)
            helper.notificationBuilder.b.clear()
            val notificationManager = helper.notificationManager
            // The progress notification is cancelled before the failure is posted under its own
            // error id.
            notificationManager.cancel(helper.progressNotificationId)
            val notification = helper.notificationBuilder.b()
            notificationManager.notify(helper.errorNotificationId, notification)
        }

        @JvmStatic
        fun showProgressNotification(helper: DownloadManagerHelper, song: Song, progress: Int) {
            val builder = helper.notificationBuilder
            // For example, progress 42 shows "42%" under the started string and title, and reusing
            // the progress id replaces the previous notification on each call.
            builder.e = NotificationBuilder.c(helper.context.getString(R.string.download_started) + "-" + song.title)
            builder.f = NotificationBuilder.c("$progress%")
            builder.n = 100
            builder.o = progress
            builder.p = false
            val notification = helper.notificationBuilder.b()
            helper.notificationManager.notify(helper.progressNotificationId, notification)
        }
    }
}
