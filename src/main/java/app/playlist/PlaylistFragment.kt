/*
 * Shows one user playlist with Compose. onCreateView reads the playlist from the fragment
 * arguments and passes it to a content lambda, which uses renderContent for the list or empty
 * state and renderSongSheet for a song's dropdown menu. The companion's handleLibraryClick
 * branches on login and ownership: guests go to login, the owner gets search opened over this
 * screen, and anyone else toggles the playlist's library membership on the server, in the local
 * database and in the view model's selected playlist state.
 */
package app.playlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentTransaction
import app.item.PlaylistItem
import app.item.Song
import app.login2.LoginPrefs as UserSession
import app.search.SearchFragment
import app.ui.actions.ArtistScreenLambda
import app.ui.actions.ClickAction
import app.ui.actions.TicketComposeLambda
import app.ui.album.LazyListBuilder
import app.ui.empty.EmptyState
import app.util2.AppUtils
import app.util2.ZalsavioApi
import com.melvorio.Zalsavio.R
import com.melvorio.login.LoginActivity
import W0.z0_2
import java.util.ArrayList

class PlaylistFragment : BaseFragment() {
    /**
     * The non-owner branch of handleLibraryClick reads this field, so it must be assigned first or
     * lateinit throws.
     */
    lateinit var viewModel: PlaylistViewModel
    lateinit var userSession: UserSession

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // With no serializable PlaylistItem under userPlaylist, no view is created and null is
        // returned.
        val playlist =
            (arguments?.getSerializable("userPlaylist") as? PlaylistItem)
                ?: return null

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(z0_2.b)
            setContent { TicketComposeLambda(this@PlaylistFragment, playlist, this, 5).invoke(currentComposer, 0) }
        }
    }

    @Composable
    fun renderContent(
        playlistId: Long,
        playlist: PlaylistItem,
        isOwner: Boolean,
        isEmpty: Boolean,
        songs: ArrayList<Song>,
    ) {
        // Starts false and is passed to LazyListBuilder; because it is remembered without keys, it
        // survives when the builder is recreated.
        val sortOption = remember { mutableStateOf(false) }

        if (isEmpty) {
            val onAction = remember { com.facebook.imageformat.d_2(13) }
            EmptyState(
                messageRes = 2131952175,
                showAction = false,
                onAction = onAction,
            )
        } else {
            val listContent =
                remember(this, playlistId, playlist, songs, isOwner) {
                    LazyListBuilder(isOwner, songs, playlistId, playlist, this@PlaylistFragment, sortOption, 2)
                }
            LazyColumn(
                horizontalAlignment = Alignment.CenterHorizontally,
                content = listContent,
            )
        }
    }

    @Composable
    fun renderSongSheet(
        song: Song,
        playlist: PlaylistItem,
        isOwner: Boolean,
        onDismiss: () -> Unit,
    ) {
        val onDismissRequest =
            remember(onDismiss) {
                ClickAction(onDismiss, 22)
            }

        DropdownMenu(
            expanded = isOwner,
            onDismissRequest = { onDismissRequest.invoke() },
            content = { ArtistScreenLambda(this@PlaylistFragment, onDismiss, song, playlist, 5).invoke(this, currentComposer, 0) },
        )
    }

    /** Readies this screen to be left for another (the owner's search): the keyboard is closed. */
    inner class Navigator {
        fun prepareForNavigation() {
            // Returns quietly when the fragment has no view; otherwise the window token of that
            // view is needed to close the soft keyboard.
            val view = view ?: return
            val imm = requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun navigator(): Navigator = Navigator()

    /** The song sheet's menu state: its first entry, remove ads, is hidden from subscribers. */
    inner class MenuState {
        // Reads the subscription flag on every call, so the answer follows the current login
        // preferences.
        fun isFirstItemHidden(): Boolean = loginSharedPref.isSubscribed
    }

    fun getMenuState(): MenuState = MenuState()

    companion object {
        @JvmStatic
        fun handleLibraryClick(
            fragment: PlaylistFragment,
            playlist: PlaylistItem,
        ) {
            // Guests are sent to LoginActivity with a reason extra, and nothing else happens.
            if (!fragment.loginSharedPref.isLoggedIn) {
                val activity = fragment.activity

                val intent = Intent(activity, LoginActivity::class.java)
                intent.putExtra("reason", "Playlist - add to library")
                fragment.startActivity(intent)
                T6.a.a().e("Playlist add to library - login dialog opened")
                return
            }

            // The owner, matched by user id, gets SearchFragment layered over the current screen
            // instead of a library toggle.
            if (playlist.userId == fragment.loginSharedPref.userId) {
                T6.a.a().e("Add song to playlist clicked")

                fragment.navigator().prepareForNavigation()

                val fragmentManager = fragment.parentFragmentManager

                val transaction = fragmentManager.beginTransaction()
                val fragmentTag = R.id.fragment_container
                transaction.setReorderingAllowed(true)
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                // The fragment in fragment_container is hidden, not removed, and the search is
                // back-stacked, so pressing back pops it and shows this screen again. The !!
                // throws if the container is empty.
                val existingFragment = fragmentManager.findFragmentById(fragmentTag)!!
                transaction.hide(existingFragment)
                transaction.add(
                    fragmentTag,
                    SearchFragment(),
                    fragment.resources.getString(R.string.title_search),
                )
                transaction.addToBackStack(
                    fragment.resources.getString(R.string.title_search),
                )
                transaction.commit()
            } else {
                // With no network connection, only a toast is shown and no state changes.
                if (!AppUtils.isNetworkConnected(fragment.requireContext())) {
                    Toast
                        .makeText(
                            fragment.context,
                            fragment.resources.getString(R.string.noInternet),
                            Toast.LENGTH_SHORT,
                        ).show()
                    return
                }

                val playlistItem = fragment.viewModel

                val currentItem = playlistItem.selectedPlaylist
                val database = playlistItem.database
                val session = playlistItem.session
                // The server call and the database write both go against the current flag: a
                // playlist in the library is removed and deleted locally, otherwise it is added
                // and saved.
                if (currentItem.value.addedToLibrary) {
                    ZalsavioApi.getInstance().removeFromLibrary("playlist", currentItem.value.id, session)
                    database.deletePlaylist(currentItem.value.id)
                } else {
                    ZalsavioApi.getInstance().addToLibrary("playlist", currentItem.value.id, session)
                    database.savePlaylist(currentItem.value)
                }

                if (com.bumptech.glide.e_2.o()) {
                    com.bumptech.glide.e_2.s("playlist")
                }

                val current = currentItem.value
                // The flag is read before the flip, so a playlist that was in the library gets the
                // removal message and one that was not gets the add message.
                val message =
                    if (current.addedToLibrary) {
                        R.string.removeFromLibrarySuccess
                    } else {
                        R.string.addToLibrarySuccess
                    }

                // A copy with the flag inverted is assigned, so observers of selectedPlaylist see
                // a new value.
                currentItem.value = current.copy(
                    addedToLibrary = !current.addedToLibrary,
                )

                Toast
                    .makeText(
                        fragment.activity,
                        fragment.requireContext().getString(message),
                        Toast.LENGTH_SHORT,
                    ).show()

                if (com.bumptech.glide.e_2.o()) {
                    com.bumptech.glide.e_2.s("playlist")
                }
            }
        }
    }
}
