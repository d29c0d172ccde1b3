package app.dispatch

import android.widget.Toast
import app.analytics.Analytics
import app.home.HomeFragment
import app.item.Song
import app.util2.AppConfig
import app.util2.AppUtils
import com.melvorio.Zalsavio.R

/**
 * Plays a home row: the row's songs become the queue, starting at the tapped one, and the player is told to start
 * (as SongMenuFragment.playSongAt does), and the tap is logged under the row's label.
 */
object AppRepository {

    /** A tapped song tile: plays [list] from [position]. */
    @JvmStatic
    fun onItemClick(home: HomeFragment, position: Int, list: ArrayList<*>, label: String) {
        playSongs(home, position, list, label)
    }

    /** Plays [list] from [index]; offline or out of range, only a toast. */
    @JvmStatic
    fun playSongs(home: HomeFragment, index: Int, list: ArrayList<*>, label: String) {
        val context = home.requireContext()
        if (!AppUtils.isNetworkConnected(context) || index < 0 || index >= list.size) {
            Toast.makeText(context, context.getString(R.string.check_internet), Toast.LENGTH_SHORT).show()
            return
        }
        AppConfig.isFirstRun = true
        AppConfig.channelList.apply {
            clear()
            addAll(list.filterIsInstance<Song>())
        }
        AppConfig.currentIndex = index
        home.adManager.sendAction(action = "com.melvorio.Zalsavio.action.ACTION_FIRST")
        Analytics.getInstance().log(label)
    }
}
