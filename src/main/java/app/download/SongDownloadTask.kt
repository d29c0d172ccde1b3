/*
 * Downloads one song for DownloadManagerHelper, transforming each chunk before it is written to
 * the song directory. When the download ends it records the song and starts the next queued one.
 * produceValue returns "done", "cancelled" or "error". onResult turns "done" into a database
 * entry, a finished notification and a backend update, and deletes the song's files otherwise.
 * onError does the same cleanup after a thrown failure, and both clear downloadStarted and take
 * the head of songQueue. onCancelled builds the progress notification and starts the cover
 * download through ImageDownloadTask.
 */
package app.download

import J1.q_2
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.R
import com.melvorio.utils.ActionReceiver
import app.item.Song
import app.dispatch6.MultiModeHandler
import app.util2.AppUtils
import app.util2.ZalsavioApi
import app.util2.ResultTask
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import F1.k
import F2.b
import F2.f
import F2.h

public class SongDownloadTask(val manager: DownloadManagerHelper, val song: Song) : ResultTask() {
    /**
     * "done" needs a full 200 response, "cancelled" means the manager's flag was seen, and "error"
     * covers a non-200 status and any exception.
     */
    override fun produceValue(): String? {
        val s = song
        val m = manager
        var outputStream: FileOutputStream? = null
        var c: HttpURLConnection? = null
        var input: java.io.InputStream? = null
        try {
            // The name is title, hyphen, id and a trailing space. onResult, ImageDownloadTask and
            // DownloadManagerHelper build the same name, so all must stay in step.
            val fileName = s.title + "-" + s.id + " "
            // The audio goes to songDir, while the cover from ImageDownloadTask goes to
            // downloadDir under the same name.
            val file = File(m.songDir, fileName)
            val key = m.context.resources.getString(R.string.key)
            val bytes = key.toByteArray(StandardCharsets.UTF_8)
            val info = F2.l(Uri.fromFile(file))
            // The file is opened, and so created or truncated, before the connection is made, so a
            // non-200 response leaves an empty file that onResult removes on "error".
            outputStream = FileOutputStream(file)
            val cipher = F1.i_2(1, bytes, info.h, info.b + info.f)
            val url = URL(ZalsavioApi.backendUrl(m.getDownloadUrl(s)))
            c = (FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection).apply {
                setChunkedStreamingMode(0)
                doInput = true
                connect()
            }
            if (c.responseCode == HttpURLConnection.HTTP_OK) {
                val `is` = c.inputStream
                input = `is`
                val buffer = ByteArray(1024)
                // contentLength is -1 when the server sends none, and then no progress
                // notifications are shown.
                val contentLength = c.contentLength
                var downloaded = 0L
                while (true) {
                    val read = `is`.read(buffer)
                    // read returns -1 at the end of the stream, and a result of 0 also ends the
                    // loop here.
                    if (read <= 0) break
                    // On cancel the input is closed, the flag is cleared, the files are deleted
                    // and the progress notification is removed, while finally still closes the
                    // output and disconnects.
                    if (m.isPendingDownload) {
                        `is`.close()
                        m.isPendingDownload = false
                        m.deleteSongFiles(s)
                        m.notificationManager.cancel(m.progressNotificationId)
                        return "cancelled"
                    }
                    downloaded += read.toLong()
                    if (contentLength > 0) {
                        // For example, with contentLength 10240 and 1024-byte reads,
                        // downloaded=2048 gives 20 and 5120 gives 50. On large files the same
                        // percentage can repeat over several chunks, while on small ones a target
                        // value may be skipped.
                        val progress = (100 * downloaded / contentLength).toInt()
                        if (progress == 20 || progress == 50 || progress == 75) {
                            DownloadManagerHelper.showProgressNotification(m, s, progress)
                        }
                    }
                    // Transform the chunk in place before it is written
                    cipher.k(0, read, 0, buffer, buffer)
                    outputStream.write(buffer, 0, read)
                }
                // The streams are closed before "done" is returned, and finally closes them again
                // inside runCatching.
                outputStream.close()
                `is`.close()
                return "done"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // runCatching keeps a failing close from replacing the returned string with an
            // exception.
            runCatching { input?.close() }
            runCatching { outputStream?.close() }
            c?.disconnect()
        }
        return "error"
    }

    override fun onResult(output: Any?) {
        // Only a String result is expected here, and any other type throws at this cast.
        val `object` = output as String
        val isDone = `object` == "done"
        val m = manager
        if (isDone) {
            val songId = song.id
            // With title "Song" and id "7", both paths end in "Song-7 ", one in songDir and one in
            // downloadDir.
            val stream = File(m.songDir, song.title + "-" + song.id + " ").absolutePath
            val mp3Url = "file://" + File(m.downloadDir, song.title + "-" + song.id + " ").absolutePath
            val downloadedSong = Song(songId, song.artist, stream, mp3Url, song.title, song.duration)
            m.dbHelper.addDownload(downloadedSong)
            if (com.bumptech.glide.e_2.o()) {
                com.bumptech.glide.e_2.s("lib_downloads")
            }
            val notificationBuilder = m.notificationBuilder
            val context = m.context

            notificationBuilder.e = q_2.c(context.resources.getString(R.string.download_finished))
            notificationBuilder.B.icon = R.drawable.ic_done_24p
            notificationBuilder.f = null
            notificationBuilder.n = 0
            notificationBuilder.o = 0
            notificationBuilder.p = false
            notificationBuilder.e(16, true)
            notificationBuilder.e(2, false)

            val style = J1.o_2(0)
            style.f = q_2.c(downloadedSong.title + context.resources.getString(R.string.notify2_msg))
            notificationBuilder.h(style)
            notificationBuilder.b.clear()
            // The progress notification and any earlier done notification are cancelled first, so
            // only one done notification stays visible.
            m.notificationManager.cancel(m.progressNotificationId)
            m.notificationManager.cancel(m.doneNotificationId)
            m.notificationManager.notify(m.doneNotificationId,
                notificationBuilder.b()
            )
            // The backend is told the song id with a null callback, so the response is not
            // handled.
            val payload = JSONObject()
            payload.put("songId", downloadedSong.id)
            ZalsavioApi.getInstance().post("https://api.music-service.example/api-5?updateDownload", payload, null)
        } else {
            // Both "cancelled" and "error" delete the files, but only "error" shows the failure
            // notification.
            m.deleteSongFiles(song)
            if (`object` == "error") {
                DownloadManagerHelper.showDownloadFailedNotification(m, song)
            }
        }
        // downloadStarted is cleared before the next song starts, and the queue is served from its
        // head, in first-in, first-out order.
        m.downloadStarted = false
        val queue = m.songQueue
        if (queue.isNotEmpty()) {
            val nextSong = queue.first() as Song // first
            queue.removeAt(0)
            m.startDownload(nextSong)
        }
    }

    /**
     * This mirrors the "error" branch of onResult, for a failure thrown outside produceValue.
     */
    override fun onError(error:Throwable) {
        val m = manager
        val s = song
        m.deleteSongFiles(s)
        DownloadManagerHelper.showDownloadFailedNotification(m, s)
        m.downloadStarted = false

        // Start next download in queue
        val queue = m.songQueue
        if (queue.isNotEmpty()) {
            val nextSong = queue.first() as Song // first
            queue.removeAt(0)
            m.startDownload(nextSong)
        }
    }

    /**
     * A fresh notification builder is stored on the manager here, and onResult later reuses it for
     * the finished message.
     */
    override fun onCancelled() {
        val m = manager
        val context = m.context
        val intent1 = Intent(context, MainActivity::class.java)
        val intent2 = Intent(context, ActionReceiver::class.java)
        // Request codes 0 and 1 keep the activity and broadcast intents distinct, and
        // FLAG_IMMUTABLE is required from Android 12 on.
        val pendingActivity = PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_IMMUTABLE)
        val pendingBroadCast = PendingIntent.getBroadcast(context, 1, intent2, PendingIntent.FLAG_IMMUTABLE)
        val CHANNEL_ID = m.channelId
        val builder =
            q_2(context, CHANNEL_ID).apply {
                this.B.icon = android.R.drawable.stat_sys_download
                x = CHANNEL_ID
                g = pendingActivity
                a(0, pendingBroadCast, context.resources.getString(R.string.hide_notify))
                e(16, false)
                e(2, true)
            }
        m.notificationBuilder = builder
        builder.v = context.getColor(R.color.status_bar_default_color)
        // Notification channels exist only from API 26, so older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            A2.h_2.x()
            val channel: NotificationChannel = h1.c_2.A(CHANNEL_ID)
            m.notificationManager.createNotificationChannel(channel)
        }
        val n = m.notificationBuilder.b()
        m.notificationManager.notify(m.progressNotificationId, n)
        // The progress notification starts at 0 before any bytes are read.
        DownloadManagerHelper.showProgressNotification(m, song, 0)
        // Download the cover image in the background
        val disposables = Ie.a(0)
        // The cover download runs through the chain below, and its subscription is held in
        // disposables, with MultiModeHandler receiving the task and mode 3.
        val imageTask = ImageDownloadTask(m, song)
        val source = Ge.n_2.a(imageTask)
        val mapped = Te.b_2(4, source, AppUtils(4)).f(He.b_2.a())
        val io = bf.f_2.b
        val subscribed = mapped.b(io)
        disposables.a(
            Te.b_2(4, subscribed, AppUtils(3)).f(io)
                .b(He.b_2.a()).c(AppUtils(2), MultiModeHandler(imageTask, 3))
        )
    }
}
