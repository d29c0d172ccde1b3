package app.download

import java.io.File
import java.net.URL
import java.util.concurrent.Callable

/**
 * Fetches a queued song's big image into the download directory (as "<songId>.jpg"); DownloadListener
 * runs it on the io scheduler when a download starts. Returns the written file, or null on failure.
 */
class SongImageTask(
    val controller: DownloadManagerHelper,
    val songId: String,
    val imageUrl: String,
    val kind: Int
) : Callable<Any?> {

    override fun call(): Any? {
        if (imageUrl.isEmpty()) return null
        return try {
            val dir = controller.downloadDir
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, "$songId.jpg")
            URL(imageUrl).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
