package app.pager

import androidx.viewpager2.widget.ViewPager2
import com.melvorio.Zalsavio.MainActivity

/**
 * The player's artwork pager listener. The pages follow the queue (AppConfig.channelList); the
 * activity moves the pager itself when the song changes, so a page change needs nothing more here.
 */
class PlayerPageChangeCallback(@JvmField val activity: MainActivity) : ViewPager2.OnPageChangeCallback()
