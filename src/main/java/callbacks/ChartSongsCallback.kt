package callbacks

import app.chart2.ChartDetailViewModel
import app.util2.AppUtils
import fe.ProgressListener
import org.json.JSONObject

/**
 * Receives a chart's songs (POST api-5?playlist_id=<id>, sent by ChartDetailFragment.loadSongs): each entry of the
 * ZALSAVIO_BY_MELVORIO array is parsed into a Song and added to [list], which then becomes the view model's songs.
 * An answer that is not such a list ("error" when the request failed) sets failed. [append] keeps the songs already
 * shown and adds these after them.
 */
class ChartSongsCallback(
    private val list: ArrayList<Any>,
    private val model: ChartDetailViewModel,
    private val append: Boolean
) : ProgressListener {
    override fun onMessage(response: String) {
        try {
            val array = JSONObject(response).getJSONArray("ZALSAVIO_BY_MELVORIO")
            for (i in 0 until array.length()) {
                list.add(AppUtils.parseSongBasic(array.getJSONObject(i)))
            }
            model.songs.value = if (append) ArrayList(model.songs.value).apply { addAll(list) } else list
            model.failed.value = false
        } catch (e: Exception) {
            e.printStackTrace()
            model.failed.value = true
        }
        model.loading.value = false
    }
}
