// Minified name for androidx.media3.exoplayer.offline.DownloadManager.Listener (Media3 exoplayer),
// which the app implements under the minified method names: a = onIdle, b = onDownloadChanged
// (the final exception is not passed on), c = onDownloadsPausedChanged, d = onRequirementsStateChanged
// (no arguments passed on), e = onInitialized, f = onDownloadRemoved. (DownloadListener clears its song
// queue in e: at onIdle that would drop the song being prepared whenever the manager went idle, as it
// does when MyDownloadService starts and resumes the downloads.)
package T2

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.Requirements

interface j_2 : DownloadManager.Listener {
    fun a(downloadManager: DownloadManager) {}

    fun b(downloadManager: DownloadManager, download: Download) {}

    fun c(downloadManager: DownloadManager, value: Boolean) {}

    fun d() {}

    fun e(downloadManager: DownloadManager) {}

    fun f(downloadManager: DownloadManager, download: Download) {}

    override fun onInitialized(downloadManager: DownloadManager) = e(downloadManager)

    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) =
        b(downloadManager, download)

    override fun onDownloadsPausedChanged(downloadManager: DownloadManager, downloadsPaused: Boolean) =
        c(downloadManager, downloadsPaused)

    override fun onRequirementsStateChanged(downloadManager: DownloadManager, requirements: Requirements, notMetRequirements: Int) = d()

    override fun onIdle(downloadManager: DownloadManager) = a(downloadManager)

    override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) = f(downloadManager, download)
}
