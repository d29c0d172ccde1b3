/*
 * Downloads a song's cover image from the backend into the manager's download directory, copying
 * it in 1 KB chunks. onSuccess builds the URL from the song's imageBig and the file name from the
 * title, a hyphen, the id and a trailing space. Between chunks it polls the manager's
 * isPendingDownload flag, and when the flag is set it clears it, closes the streams and deletes
 * the song's files. Exceptions are only printed, and onFailure does nothing.
 */
package app.download

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import app.item.Song
import app.util2.TaskCallback
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Writes the cover under the same title-id name that SongDownloadTask.onResult uses for mp3Url.
 */
public class ImageDownloadTask(val manager: DownloadManagerHelper, val song: Song) : TaskCallback() {

    override fun onSuccess() {
        val s = song
        val m = manager
        try {
            val capturePath = File(m.downloadDir, s.title + "-" + s.id + " ")
            // Removing "images500/" turns a path such as "covers/images500/a.jpg" into
            // "covers/a.jpg" before backendUrl wraps it.
            val picUrl = s.imageBig.replace("images500/", "")
            val url = URL(app.util2.ZalsavioApi.backendUrl(picUrl))
            val c = (FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection).apply {
                setChunkedStreamingMode(0)
                doInput = true
                connect()
            }
            if (c.responseCode == HttpURLConnection.HTTP_OK) {
                val `is` = c.inputStream
                val os = FileOutputStream(capturePath)
                try {
                val buffer = ByteArray(1024)
                var length: Int
                while ((`is`.read(buffer).also { length = it }) != -1) {
                    // This is checked after every read, so a cancel stops within one chunk, and it
                    // is reset so the next download is not cancelled too.
                    if (m.isPendingDownload) {
                        m.isPendingDownload = false
                        os.flush()
                        os.close()
                        `is`.close()
                        m.deleteSongFiles(s)
                        return
                    } else {
                        os.write(buffer, 0, length)
                    }
                }
                os.flush()
                } finally {
                    os.close()
                    `is`.close()
                    c.disconnect()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFailure(error: Throwable) {}
}
