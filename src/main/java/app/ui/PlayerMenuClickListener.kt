/*
 * Handles clicks on the player's popup menu, dispatching on the item id to one of five actions. It
 * can add the current track to a playlist, show a song info bottom-sheet dialog, open the
 * streaming quality screen, show the sleep timer sheet, or open subscription plans for the
 * remove-ads item. The current track is read from AppConfig.channelList at the ViewPager's current
 * position, so the list and the pager must stay in step. Most branches log an analytics event.
 */
package app.ui

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.facebook.drawee.view.SimpleDraweeView
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.R
import com.melvorio.Zalsavio.StreamingQualityActivity
import app.analytics.Analytics
import app.autoplay.CancellableDialog
import sleeptimer.SleepTimerFragment
import app.util2.AppConfig
import app.util2.AppUtils

/**
 * removeAdsItemId is supplied at construction and checked after the fixed R.id ids, so it is only
 * reached if it differs from all of them.
 */
class PlayerMenuClickListener(
    val activity: MainActivity,
    val removeAdsItemId: Int
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_player_add_playlist) {
            val channelList = AppConfig.channelList
            // An empty channel list shows a no-tracks toast instead of taking the login or picker
            // path.
            if (channelList.size > 0) {
                val isLoggedIn = activity.loginSharedPref.isLoggedIn
                if (!isLoggedIn) {
                    // Logged-out users go to the login screen with a source label instead of
                    // seeing the picker.
                    activity.openLoginScreen("Playerview playlist")
                } else {
                    Analytics.getInstance().log("Playerview - add to playlist option clicked")
                    // Open playlist picker dialog
                    val viewPager = activity.viewpager
                    AppUtils.showPlaylistPicker(channelList[viewPager.currentItem], activity, activity.dbHelper, activity.loginSharedPref)
                }
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.no_tracks_found), Toast.LENGTH_SHORT).show()
            }
            // This event is logged on every add-to-playlist click, on top of the logged-in-only
            // event above.
            Analytics.getInstance().log("Playerview - add to playlist clicked")
        } else if (item.itemId == R.id.menu_player_song_info) { //showing song info to user
            // Any exception, such as an index out of range on an empty channel list, is printed,
            // and the song info event below is still logged.
            try {
                val inflater = View.inflate(activity, R.layout.dialog_song_info, null)
                val dialog = CancellableDialog(activity)
                val bt_dismiss = inflater.findViewById<AppCompatButton>(R.id.bt_dismiss)
                val song_name = inflater.findViewById<TextView>(R.id.song_name)
                val img_thumbnail: SimpleDraweeView? = inflater.findViewById(R.id.img_thumbnail)
                val song_info = inflater.findViewById<TextView>(R.id.song_info)
                dialog.setContentView(inflater)
                val dialogWindow = dialog.window
                if (dialogWindow != null) {
                    val v: View? = dialogWindow.findViewById(R.id.design_bottom_sheet)
                    v?.setBackgroundResource(android.R.color.transparent)
                }
                // The dialog is shown before its texts are filled, so the views below are
                // populated while it is already visible.
                dialog.show()
                val channelList = AppConfig.channelList
                val viewPager = activity.viewpager
                song_name.text = channelList[viewPager.currentItem].title
                song_name.setTypeface(null, Typeface.BOLD)
                val viewPager2 = activity.viewpager
                // The thumbnail loads only when a big image URL exists and the activity is still
                // alive. The view is nullable, so a layout without it is tolerated.
                if (channelList[viewPager2.currentItem].imageBig != null && !activity.isFinishing && !activity.isDestroyed) img_thumbnail?.let {
                    val viewPager3 = activity.viewpager
                    it.setImageURI(channelList[viewPager3.currentItem].imageBig)
                }
                bt_dismiss.setOnClickListener { dialog.dismiss() }
                val viewPager4 = activity.viewpager
                val info = channelList[viewPager4.currentItem].desc
                // API 24 and above use the flags overload of Html.fromHtml, and older versions
                // fall back to the deprecated single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    song_info.text = Html.fromHtml(info, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    song_info.text = Html.fromHtml(info)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Analytics.getInstance().log("Playerview - song info clicked")
        } else if (item.itemId == R.id.menu_player_audio_quality) { //audio quality settings
            activity.startActivity(Intent(activity, StreamingQualityActivity::class.java))
            Analytics.getInstance().log("Playerview - audio quality selector opened")
        } else if (item.itemId == R.id.menu_player_sleep_timer) {
            val fm: FragmentManager = activity.supportFragmentManager
            // Showing a fragment after the state is saved would throw, so the click does nothing
            // in that case.
            if (!fm.isStateSaved) {
                val f: Fragment? = fm.findFragmentByTag("SleepTimerBottomSheetDialog")
                // The tag lookup keeps repeated clicks from stacking a second sleep timer sheet,
                // and no event is logged when one already exists.
                if (f == null) {
                    val sleepTimerFragment = SleepTimerFragment()
                    sleepTimerFragment.show(fm, "SleepTimerBottomSheetDialog")
                    Analytics.getInstance().log("Playerview - sleep timer opened")
                }
            }
        } else if (item.itemId == removeAdsItemId) {
            //open subscription plans
            AppUtils.openSubscriptionPlans(activity)
            Analytics.getInstance().log("Player view - remove ads clicked")
        }
        // Every click, including ids that match no branch, is reported as consumed.
        return true
    }
}
