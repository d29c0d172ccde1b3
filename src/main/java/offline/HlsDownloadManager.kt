package offline

import android.content.Context
import app.download.DownloadDependencies

/** Removes HLS downloads (kept by the Media3 download manager) by song id. */
class HlsDownloadManager private constructor() {

    private var context: Context? = null

    fun with(context: Context?): HlsDownloadManager {
        this.context = context
        return this
    }

    /** Drops the download of [id] from the download manager; nothing happens without a context. */
    fun remove(id: String?) {
        val ctx = context ?: return
        if (id == null) return
        DownloadDependencies.getInstance().getDownloadManager(ctx).removeDownload(id)
    }

    companion object {
        private var instance: HlsDownloadManager? = null

        @JvmStatic
        fun getInstance(): HlsDownloadManager = instance ?: HlsDownloadManager().also { instance = it }
    }
}
