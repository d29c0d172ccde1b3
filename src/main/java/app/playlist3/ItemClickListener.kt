/*
 * Handles taps on a row of the playlist list, and the mode given at construction picks the action.
 * Mode 0 opens the tapped playlist in a detail fragment, but only when the network is up and the
 * row's position is still inside the list. Otherwise it shows a toast. Any other mode builds a
 * popup menu anchored on the row's icon and hands its item clicks to PlaylistMenuListener. Both
 * paths read the row's position at click time from the view holder, not at bind time.
 */
package app.playlist3

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import app.analytics.Analytics

import app.playlist.PlaylistFragment as PlaylistDetailFragment

import menu.PlaylistMenuListener

import app.item.PlaylistItem

import app.ui.PlaylistFragment as PlaylistsFragment

import app.util2.AppUtils

import com.melvorio.Zalsavio.R

import java.util.Objects

class ItemClickListener : View.OnClickListener {

    private val adapter: PlaylistAdapter
    private val holder: PlaylistViewHolder
    /**
     * 0 means open the playlist; every other value means show the options menu.
     */
    private val mode: Int

    constructor(adp: PlaylistAdapter, holder: PlaylistViewHolder, mode: Int) {
        this.adapter = adp
        this.holder = holder
        this.mode = mode
    }

    override fun onClick(v: View) {
        when (this.mode) {
            // Opens the clicked playlist
            0 -> {
                val adp = this.adapter
                // bindingAdapterPosition is -1 (RecyclerView.NO_POSITION) while the holder is not
                // bound, so the pos >= 0 check below is what rejects that case.
                val pos = this.holder.bindingAdapterPosition
                // The Kotlin cast throws a ClassCastException if the adapter's image loader holds
                // a fragment of another type.
                val fragment = adp.imageLoader.fragment as PlaylistsFragment
                // For example, with 3 playlists a tap at pos 3 fails the size check and falls
                // through to the toast, just as no network does.
                if (AppUtils.isNetworkConnected(fragment.host) && fragment.playlists.size > pos && pos >= 0) {
                    fragment.adManager.showAd()
                    Analytics.getInstance().log("Playlist items clicked")
                    val item = fragment.playlists[pos] as PlaylistItem
                    val detailFragment: Fragment = PlaylistDetailFragment()
                    val bundle = Bundle()
                    // The whole PlaylistItem goes into the new fragment's arguments as a
                    // Serializable under the key "userPlaylist".
                    bundle.putSerializable("userPlaylist", item)
                    detailFragment.arguments = bundle
                    val transaction = fragment.parentFragmentManager.beginTransaction()
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    // The list fragment is hidden rather than replaced, so it stays in the manager
                    // with its state. Popping the back stack reverses both the hide and the add.
                    transaction.hide(fragment)
                    // The item id serves as the fragment tag here and as the back stack entry name
                    // on the next line.
                    transaction.add(2131362214, detailFragment, item.id)
                    transaction.addToBackStack(item.id)
                    transaction.setReorderingAllowed(true)
                    transaction.commit()
                } else {
                    Toast.makeText(fragment.host, fragment.resources.getString(2131952198), Toast.LENGTH_SHORT).show()
                }
            }
            // Shows the options menu of the item
            else -> {
                val coolDown = this.holder
                // The position is checked against -1 and the list size before it is used as an
                // index.
                val position = coolDown.bindingAdapterPosition
                if (position != -1) {
                    val secondDrawable = this.adapter
                    if (position < secondDrawable.playlists.size) {
                        // The playlist owner's id, compared with the session's user id below to
                        // decide whether the extra owner item is shown.
                        val userId = (secondDrawable.playlists[position] as PlaylistItem).userId
                        val moreOption = coolDown.iconView
                        if (position >= 0 && position < secondDrawable.playlists.size) {
                            val wrapper = ContextThemeWrapper(secondDrawable.context, 2132017530)
                            val listener = PopupMenu(wrapper, moreOption)
                            val menuRef = listener.menu
                            listener.menuInflater.inflate(2131689475, menuRef)
                            // generateViewId returns a runtime id that does not clash with the ids
                            // in the inflated menu. The same id is passed to PlaylistMenuListener
                            // so it can recognise this item.
                            val unsubId = View.generateViewId()
                            val session = secondDrawable.session
                            if (!session.isSubscribed) {
                                // This item is added only when the session is not subscribed.
                                menuRef.add(0, unsubId, 0, secondDrawable.context.resources.getString(2131952331))
                            }
                            val deleteId = View.generateViewId()
                            // Objects.equals is null-safe, so a null owner id matches only a null
                            // session user id. The user must also be logged in.
                            if (session.isLoggedIn && Objects.equals(userId, session.userId)) {
                                menuRef.add(0, deleteId, 0, secondDrawable.context.resources.getString(2131952342))
                            }
                            // Both generated ids are passed even when their items were not added.
                            // The position is fixed at the moment the menu opens.
                            listener.setOnMenuItemClickListener(PlaylistMenuListener(secondDrawable, unsubId, deleteId, position))
                            listener.show()
                        }
                    }
                }
            }
        }
    }
}
