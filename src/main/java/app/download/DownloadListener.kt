/*
 * Reacts to download-manager callbacks and to download-helper preparation for songs held in the
 * controller's songQueue. It registers itself with the manager on construction. Callback b acts on
 * a download by its state: state 3 records the song in the database and notifies the remote API,
 * and state 2 starts the song's image task. onPrepared turns a prepared helper into a request for
 * MyDownloadService, while onPrepareError, e and f drop songs from the queue. The queue and
 * downloadDir belong to the controller and are changed in place here.
 */
package app.download

import F2.DataSourceFactory
import Ge.Observable
import He.AndroidSchedulers
import Ie.CompositeDisposable
import T2.Download
import T2.DownloadHelper
import T2.DownloadListenerCallbacks
import T2.DownloadManager
import T2.DownloadRequest
import T2.a
import T2.b
import Te.ObservableOperator
import android.content.Context
import android.content.Intent
import bf.Schedulers
import com.bumptech.glide.e_2
import com.melvorio.utils.download.MyDownloadService
import app.item.Song
import java.io.File
import java.nio.charset.StandardCharsets
import app.dispatch6.MultiModeHandler as TaskConsumer
import app.util2.ZalsavioApi
import app.util2.AppUtils as RxCallbacks
import app.download.LoadTask as SongImageTask
import org.json.JSONObject

class DownloadListener(
    context: Context,
    val dataSourceFactory: DataSourceFactory,
    val downloadManager: DownloadManager,
    val downloadController: DownloadManagerHelper,
) : DownloadListenerCallbacks, androidx.media3.exoplayer.offline.DownloadHelper.Callback {

    /**
     * Holds the last song passed to enqueueDownload; only onPrepareError reads it, so each new
     * enqueue overwrites it.
     */
    var currentSong: Song? = null
    /**
     * The application context is kept because this listener is stored in DownloadDependencies and
     * can outlive the context passed in.
     */
    val context: Context = context.applicationContext

    init {
        // Registering in init means the listener gets manager callbacks from construction;
        // DownloadManagerHelper creates one only while DownloadDependencies holds none.
        downloadManager.addListener(this)
    }

    override fun a(manager: DownloadManager) {
    }

    override fun b(manager: DownloadManager, download: Download) {
        val controller = downloadController
        val request = download.a
        val state = download.b
        // State 3 looks the song up by request id, stores it in the database with a file URI under
        // downloadDir, posts its id to the API, then removes it from the queue.
        if (state == 3) {
            val downloadId = request.a
            val downloadUrl = request.b.toString()
            val songQueue = controller.songQueue

            // find index of the download
            val index = songQueue.indexOfFirst { it.id == downloadId }
            // Downloads that did not come through this queue, or were already handled, are
            // ignored.
            if (index == -1) return

            // fetch the song
            val songToDownload = songQueue[index]
            val songPath = "file://" + File(controller.downloadDir, "${songToDownload.id} ").absolutePath

            // The stored URL is the request's uri, not the song's quality URL field.
            val song = Song(
                downloadId,
                songToDownload.artist,
                downloadUrl,
                songPath,
                songToDownload.title,
                songToDownload.duration,
            )
            controller.dbHelper.addDownload(song)
            if (e_2.o()) {
                e_2.s("lib_downloads")
            }
            val jsonRequest = JSONObject()
            jsonRequest.put("songId", songToDownload.id)
            ZalsavioApi.getInstance()
                .post("https://api.musicapp.example/api-5?updateDownload", jsonRequest, null)

            songQueue.remove(songToDownload)
            return
        }
        // State 2 clears the cancel flag and starts the image task on Rx schedulers; the song
        // stays queued until state 3.
        if (state == 2) {
            val songId = request.a
            controller.isPendingDownload = false
            val songQueue = controller.songQueue
            val indexInQueue = songQueue.indexOfFirst { it.id == songId }
            if (indexInQueue == -1) {
                return
            }
            val imageUrl = songQueue[indexInQueue].imageBig
            val disposables = CompositeDisposable(0)
            val imageTask = SongImageTask(controller, songId, imageUrl, 0)
            val source = Observable.a(imageTask)
            val mapped = ObservableOperator(4, source, RxCallbacks(4)).f(AndroidSchedulers.a())
            val ioScheduler = Schedulers.b
            val switched = mapped.b(ioScheduler)
            disposables.a(
                ObservableOperator(4, switched, RxCallbacks(3))
                    .f(ioScheduler)
                    .b(AndroidSchedulers.a())
                    .c(RxCallbacks(2), TaskConsumer(imageTask, 3))
            )
            return
        }
    }

    override fun c(
        manager: DownloadManager,
        value: Boolean,
    ) {
    }

    override fun d() {
    }

    override fun e(manager: DownloadManager) {
        // clear the song queue
        downloadController.songQueue.clear()
    }

    // remove the song from the queue and delete its file
    override fun f(manager: DownloadManager, download: Download) {
        // The file removed is the same id-plus-space name that b writes into the database path.
        val id = download.a.a
        val songQueue = downloadController.songQueue
        val indexInQueue = songQueue.indexOfFirst { it.id == id }
        if (indexInQueue != -1) {
            songQueue.removeAt(indexInQueue)
            File(downloadController.downloadDir, "$id ").also {
                if (it.exists()) {
                    it.delete()
                }
            }
        }
    }

    // builds the download request of the helper's song and hands it to the download service
    @Suppress("UNCHECKED_CAST")
    override fun onPrepared(downloadHelper: DownloadHelper, tracksInfoAvailable: Boolean) {
        // The helper's own request carries its song's download uri, so a second enqueue before this
        // preparation finished doesn't take its place.
        val uri = downloadHelper.getDownloadRequest(null).uri.toString()
        // Picks the most recently queued song whose URL at the current quality matches; if the
        // quality changed since enqueueing, no song matches and nothing starts.
        val song = downloadController.songQueue.lastOrNull { downloadController.getDownloadUrl(it) == uri }
        if (song != null) {
            // The title's UTF-8 bytes go in as request data, and the song id becomes the request
            // id that b and f later match against songQueue.
            val data = song.title.toByteArray(StandardCharsets.UTF_8)
            val downloadRequest = downloadHelper.getDownloadRequest(song.id, data)
            context.startService(
                Intent(context, MyDownloadService::class.java)
                    .setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD")
                    .putExtra("foreground", false)
                    .putExtra("download_request", downloadRequest)
                    .putExtra("stop_reason", 0)
            )
        }
    }

    override fun onPrepareError(downloadHelper: DownloadHelper, e: java.io.IOException) {
        // With no currentSong nothing is removed; otherwise every queued entry with that id is
        // removed.
        val song = currentSong ?: return
        downloadController.songQueue.removeAll { it.id == song.id }
    }

}
