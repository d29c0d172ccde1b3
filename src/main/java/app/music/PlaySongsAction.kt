/*
 * Handles a song tap by copying a fragment's current song list into AppConfig as the play queue,
 * setting startIndex as the current index, and sending the ACTION_FIRST action to a media
 * controller; the Song argument is unused. Kind 0 needs a FetchAppSetIdContinuation owner and a
 * subscription, otherwise showing SubscriptionDialog; other kinds need a LocalMusicFragment.
 */
package app.music

import androidx.fragment.app.Fragment
import app.analytics.Analytics
import app.login.StatusFragment as SubscriptionDialog
import app.util2.AppConfig
import app.item.Song
import app.music.SongMenuSheet as FetchAppSetIdContinuation
import app.music.PlaylistMenuSheet as LocalMusicFragment
import app.ui.MediaControllerManager
import java.util.ArrayList

class PlaySongsAction(val startIndex: Int, val kind: Int, val owner: Fragment) : Function1<Song, kotlin.Unit> {

	override fun invoke(song: Song): kotlin.Unit {
		when (kind) {
			0 -> {
				// The cast throws if owner is not this type, so kind must match the fragment
				// passed in.
				val fragment = owner as FetchAppSetIdContinuation

				if (fragment.preferences.isSubscribed) {
					(fragment.songs.value as ArrayList<Song>?)?.let {
						AppConfig.isFirstRun = false
						AppConfig.channelList.clear()
						AppConfig.channelList.addAll(it)
						AppConfig.currentIndex = startIndex
						MediaControllerManager.sendActionNoExtras(fragment.presenter, "com.melvorio.Zalsavio.action.ACTION_FIRST")
					}
				} else {
					SubscriptionDialog().show(fragment.parentFragmentManager, "SubscriptionDialog")
				}
				// Logged even when the user is not subscribed or the song list is null.
				Analytics.getInstance().log("Downloaded song played")
			}
			else -> {
				val fragment = owner as LocalMusicFragment

				(fragment.songsState.value as ArrayList<Song>?)?.let {
					AppConfig.isFirstRun = false
					AppConfig.channelList.clear()
					AppConfig.channelList.addAll(it)
					AppConfig.currentIndex = startIndex
					MediaControllerManager.sendActionNoExtras(fragment.mediaControllerManager, "com.melvorio.Zalsavio.action.ACTION_FIRST")
				}
				Analytics.getInstance().log("Local music songs played")
			}
		}
	}
}
