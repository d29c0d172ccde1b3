/*
 * Hosts the artist screen as a Compose view and handles following and unfollowing. onCreateView
 * reads the serialized Artist argument and starts ArtistContentLambda, which sets viewModel and
 * later calls ShowContent. ShowContent triggers the artist fetch and builds the list through
 * ArtistListContent. toggleFollow updates the remote library, the local following_artist_list
 * table and the view model's artist flow in one pass.
 */
package app.artist

import app.ui.error.ErrorView as ErrorScreen
import app.item.Song
import com.melvorio.Zalsavio.R
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.item.Artist
import app.util2.AppUtils
import app.analytics.Analytics
import com.melvorio.Zalsavio.PlayerService
import com.melvorio.login.LoginActivity
import app.util2.ZalsavioApi

class ArtistFragment : ArtistFragmentBase() {
    lateinit var viewModel: ArtistViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without an Artist argument the fragment returns no view at all.
        val artist = arguments?.getSerializable("artist") as? Artist ?: return null

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ArtistContentLambda(this@ArtistFragment, artist, 1)()
            }
        }
    }

    @Composable
    fun ShowContent(
        artist: Artist?,
        isLoading: Boolean,
        isFailed: Boolean,
        songs: ArrayList<Song>,
        albums: ArrayList<Song>?,
        defaultArtist: Artist?

        ) {
    val submitted = remember { mutableStateOf(false) }
        // Keyed on a constant, the fetch runs once when ShowContent enters composition, not on
        // every recomposition. Later fetches come only from the retry button.
        LaunchedEffect(true) {
            syncViewModelArtist()
        }

        if (isFailed) {
            ErrorScreen(onRetry = { syncViewModelArtist() })
        } else {
            LazyColumn(
                horizontalAlignment = Alignment.CenterHorizontally,
                content = ArtistListContent(isLoading, songs, albums, artist, fragment = this, listState = submitted, featuredArtists = defaultArtist)
            )
        }

    }

fun syncViewModelArtist() {
    // A logged-in user's id is passed along, while signed-out users fetch with null.
    viewModel.fetchArtist(if (loginSharedPref.isLoggedIn) loginSharedPref.userId else null)
}

fun toggleFollow(isFollowed: Boolean) {
    // Offline or signed-out users change nothing: they get a toast or the login screen, with the
    // reason "follow artist" passed as an extra.
    if (!AppUtils.isNetworkConnected(requireContext())) {
        Toast.makeText(context, getString(R.string.no_network), Toast.LENGTH_SHORT)
            .show()
        return
    }
    if (!loginSharedPref.isLoggedIn) {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.putExtra("reason", "follow artist")
        startActivity(intent)
        Analytics.getInstance().log("Follow artist - login dialog opened")
        return
    }

    val artistFlow = viewModel.artist
    val dbHelper = dbHelper
    val prefs = loginSharedPref

    // Whether to add or remove is decided from the artist flow's current value, not from
    // isFollowed, which only chooses the toast text below.
    if (artistFlow.value.following) {
        ZalsavioApi.getInstance().removeFromLibrary("artist", artistFlow.value.id, prefs)
        dbHelper.execute(
            "delete from following_artist_list where id =  "
                    + "'" + artistFlow.value.id.toString().replace("'", "''") + "'"
        )
    } else {
        ZalsavioApi.getInstance().addToLibrary("artist", artistFlow.value.id, prefs)
        dbHelper.insertThumbItem(artistFlow.value, "following_artist_list")
    }

    val service = PlayerService.instance
    if (com.bumptech.glide.e_2.o()) {
        com.bumptech.glide.e_2.s("followed_artist")
    }

    val value = artistFlow.value
    // A new Artist with following flipped is assigned so the flow emits a changed value and its
    // collectors recompose.
    artistFlow.value = Artist(
        value.id,
        value.name,
        value.image,
        value.imageSmall,
        !value.following,
        value.about
    )
    Toast.makeText(
        activity,
        requireContext().getString(if (isFollowed) R.string.unfollowed else R.string.followed),
        Toast.LENGTH_SHORT
    ).show()
}


}
