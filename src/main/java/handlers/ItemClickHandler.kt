/*
 * Handles a tap on a list item by running a fragment transaction on the tapping fragment's parent
 * manager. Only kind 20 acts; any other kind ignores the tap.
 */
package handlers

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.artist.ArtistFragment
import app.item.Artist
import com.melvorio.Zalsavio.R

/**
 * A list item's click; [kind] 20: an artist of the artist list opens its ArtistFragment over the list (the
 * current screen hidden underneath, Back returns to it).
 */
class ItemClickHandler(private val fragment: Fragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            20 -> {
                // Any item that is not an Artist, null included, throws ClassCastException here.
                val artist = item as Artist
                val detail = ArtistFragment()
                // The detail screen gets the artist as a Serializable under the key "artist".
                detail.arguments = Bundle().apply { putSerializable("artist", artist) }
                val manager = fragment.parentFragmentManager
                val transaction = manager.beginTransaction()
                transaction.setReorderingAllowed(true)
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                // If the container already holds a fragment, that fragment is hidden rather than
                // removed, so its view and state stay until Back pops this transaction. With an
                // empty container, replace simply puts the detail in.
                val current = manager.findFragmentById(R.id.fragment_container)
                if (current != null) {
                    transaction.hide(current)
                    transaction.add(R.id.fragment_container, detail, artist.name)
                } else {
                    transaction.replace(R.id.fragment_container, detail, artist.name)
                }
                // The artist's name is both the fragment tag and the back-stack entry name.
                transaction.addToBackStack(artist.name)
                transaction.commit()
            }
        }
    }
}
