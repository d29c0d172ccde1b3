package app.library

import app.util2.ResultTask
import app.util2.ZalsavioApi
import fe.ProgressListener

/** Background GET for [ZalsavioApi.fetchPlaylist]: hands the raw answer, or the failure, to the listener. */
class PlaylistFetchTask(
    val api: ZalsavioApi,
    val url: String,
    val listener: ProgressListener?
) : ResultTask() {

    override fun produceValue(): Any? = api.fetchRaw(url)

    override fun onError(t: Throwable) {
        listener?.onMessage(t.toString())
    }

    override fun onResult(result: Any?) {
        listener?.onMessage(result as String)
    }
}
