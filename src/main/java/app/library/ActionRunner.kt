/*
 * Packs several unrelated zero-argument actions into one function object. The type field picks the
 * branch that invoke runs, and target and value supply that branch's input. Type 0 opens a library
 * list for the button index in value, or first sends a signed-out user to LoginActivity. Type 1
 * builds an exit-code message, type 2 starts a sleep timer, type 3 looks up an index entry, and
 * any other type writes value to a store. invoke casts target to the class its branch expects, so
 * each construction must pair type with a matching target.
 */
package app.library

import app.analytics.Analytics

import android.content.Intent
import android.os.Bundle
import library.ui.FavouriteAlbumsFragment as AlbumsFragment
import artists.ArtistListFragment as ArtistsFragment
import app.binding.ValueBinding
import app.genres.FavouriteFragment as ChartsFragment
import app.content.ContentHolder
import app.content.index.ContentIndex
import app.ui.PlaylistFragment as PlaylistsFragment
import sleeptimer.SleepCountDownTimer
import sleeptimer.SleepTimerFragment
import app.store.ValueStore
import app.writer.ValueWriter
import com.melvorio.login.LoginActivity
import kotlin.jvm.internal.Ref

class ActionRunner : () -> Any? {
    /**
     * Branch selector read by invoke, fixed at construction.
     */
    @JvmField
    val type: Int

    /**
     * Integer input of the chosen branch: the list button index for type 0, the exit code for type
     * 1, the duration option index for type 2, the entry position for type 3, and the number to
     * store otherwise.
     */
    @JvmField
    val value: Int

    /**
     * Object the branch casts and acts on; a class that does not match the chosen type throws
     * ClassCastException inside invoke.
     */
    @JvmField
    val target: Any?

    constructor(value: Int, details: String) {
        // This constructor always selects the exit-code message branch, with details as the
        // command text.
        type = 1
        this.value = value
        target = details
    }

    constructor(target: Any?, value: Int, type: Int) {
        this.type = type
        this.target = target
        this.value = value
    }

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val library = target as LibraryFragment
                when (value) {
                    // Cases 0 to 3 share one pattern: a signed-in user gets the list opened under
                    // a resource title, and anyone else gets LoginActivity with a reason extra;
                    // each path logs one analytics event. A value outside 0 to 3 does nothing.
                    0 -> if (!library.getSession().isLoggedIn) {
                        val intent = Intent(library.activity, LoginActivity::class.java)
                        intent.putExtra("reason", "playlist")
                        library.startActivity(intent)
                        Analytics.getInstance().log("Playlist list button - login dialog opened")
                    } else {
                        val fragment = PlaylistsFragment()
                        val title = library.resources.getString(2131952174)
                        library.openExistingFragment(title, fragment)
                        Analytics.getInstance().log("Library playlist list opened")
                    }
                    1 -> if (library.getSession().isLoggedIn) {
                        val fragment = ArtistsFragment()
                        val bundle = Bundle()
                        bundle.putBoolean("isFollowed", true)
                        fragment.arguments = bundle
                        val title = library.getString(2131951969)
                        library.openExistingFragment(title, fragment)
                        Analytics.getInstance().log("Followed artist list opened")
                    } else {
                        val intent = Intent(library.context, LoginActivity::class.java)
                        intent.putExtra("reason", "follow artist list")
                        library.startActivity(intent)
                        Analytics.getInstance().log("Follow artist list - login dialog opened")
                    }
                    2 -> if (library.getSession().isLoggedIn) {
                        val fragment = AlbumsFragment()
                        val bundle = Bundle()
                        bundle.putBoolean("isFollowed", true)
                        fragment.arguments = bundle
                        val title = library.getString(2131951954)
                        library.openExistingFragment(title, fragment)
                        Analytics.getInstance().log("Favourite charts list opened")
                    } else {
                        val intent = Intent(library.context, LoginActivity::class.java)
                        intent.putExtra("reason", "Favourite albums list")
                        library.startActivity(intent)
                        Analytics.getInstance().log("Favourite albums list - login dialog opened")
                    }
                    3 -> if (library.getSession().isLoggedIn) {
                        val fragment = ChartsFragment()
                        val bundle = Bundle()
                        bundle.putBoolean("isFavourite", true)
                        fragment.arguments = bundle
                        val title = library.getString(2131951955)
                        library.openExistingFragment(title, fragment)
                        Analytics.getInstance().log("Favourite charts list opened")
                    } else {
                        val intent = Intent(library.context, LoginActivity::class.java)
                        intent.putExtra("reason", "Favourite charts list")
                        library.startActivity(intent)
                        Analytics.getInstance().log("Favourite charts list - login dialog opened")
                    }
                    else -> {}
                }
                // Every type 0 path, including an unmatched value, returns Unit.
                Unit
            }
            // Example: value 2 and target "sync" give "Command completed with nonzero exit code 2:
            // sync".
            1 -> "Command completed with nonzero exit code $value: ${target as String}"
            2 -> {
                val viewModel = (target as SleepTimerFragment).viewModel
                val selected = viewModel.selectedIndex
                // The chosen index is stored first and read back, so the view model keeps the
                // selection even when the label lookup below finds nothing.
                selected.value = value
                // getOrNull gives null for an index outside the option list; that skips the timer,
                // but the event below is still logged.
                val label = viewModel.durationOptions.getOrNull(selected.value) as String?
                if (label != null) {
                    // The option label carries the number of minutes as its digits.
                    val minutes = label.filter { Character.isDigit(it) }.toLong()
                    val millis = Ref.LongRef()
                    // Example: the label "15 min" filters to "15", so the timer gets 15 * 60000 =
                    // 900000 ms. A label with no digits makes toLong throw NumberFormatException.
                    millis.element = minutes * 60000
                    // Any running timer is cancelled before the new one replaces it, so this path
                    // never leaves two countdowns running.
                    viewModel.timer?.cancel()
                    val timer = SleepCountDownTimer(millis, viewModel)
                    viewModel.timer = timer
                    timer.start()
                }
                Analytics.getInstance().log("Sleep timer turned on")
                Unit
            }
            // Throws ClassCastException unless the holder's content is a ContentIndex.
            3 -> ((target as ContentHolder).content as ContentIndex).entries.at(value)
            else -> {
                val store = (target as ValueBinding).store as ValueStore
                // The number is stored as its decimal text under the store's key; for example, 7
                // is written as "7".
                ValueWriter.write(store.key, value.toString())
                Unit
            }
        }
    }
}
