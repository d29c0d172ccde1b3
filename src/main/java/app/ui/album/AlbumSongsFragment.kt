package app.ui.album

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.analytics.Analytics
import app.item.Album
import app.playlist.BaseFragment
import app.util2.AppUtils
import app.util2.ZalsavioApi
import com.melvorio.login.LoginActivity
import fe.ProgressListener
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * One album's songs (opened from browse, search and the player with the Album under "album" in its
 * arguments): the album header, its songs (POST api-5?album_id=<id>) and the library toggle.
 */
class AlbumSongsFragment : BaseFragment() {

    /** The screen's state: the album (its inLibrary flag flips with the library toggle), its songs and the request flags. */
    class AlbumState {
        val album = MutableStateFlow<Album?>(null)
        val songs = MutableStateFlow(ArrayList<Any>())
        val isLoading = MutableStateFlow(true)
        val isLoadingMore = MutableStateFlow(false)
    }

    val viewModel = AlbumState()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing or wrongly typed "album" argument yields no view.
        val album = arguments?.getSerializable("album") as? Album ?: return null
        if (viewModel.album.value == null) {
            viewModel.album.value = album
        }
        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            AlbumScreen()
        }
        return view
    }

    @Composable
    fun AlbumScreen() {
        val album = viewModel.album.collectAsState().value
        val songs = viewModel.songs.collectAsState().value
        val isLoading = viewModel.isLoading.collectAsState().value
        val isLoadingMore = viewModel.isLoadingMore.collectAsState().value
        // Keyed on Unit, so the songs load once when the screen enters composition.
        LaunchedEffect(Unit) {
            loadSongs()
        }
        AlbumContent(Color.Unspecified.value.toLong(), album, isLoading, isLoadingMore, songs)
    }

    @Composable
    fun AlbumContent(color: Long, album: Album?, isLoading: Boolean, isLoadingMore: Boolean, songs: ArrayList<*>) {
        if (album == null) return
        val showOptions = remember { mutableStateOf(false) }
        LazyColumn(
            horizontalAlignment = Alignment.CenterHorizontally,
            content = LazyListBuilder(isLoading, songs, color, album, this, showOptions, 0),
        )
    }

    /** The album content, called by compiled code with its composer in hand. */
    @Suppress("UNCHECKED_CAST")
    fun ScreenContent(color: Long, album: Album?, isLoading: Boolean, isLoadingMore: Boolean, songs: ArrayList<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { AlbumContent(color, album, isLoading, isLoadingMore, songs) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Asks for the album's songs; the answer replaces the list (or sets nothing on a failed answer). */
    fun loadSongs() {
        val album = viewModel.album.value ?: return
        viewModel.isLoading.value = true
        val request = JSONObject()
        request.put("melvorio_id", loginSharedPref.userId)
        ZalsavioApi.getInstance().post(
            "https://api.music.example/api-5?album_id=" + album.id,
            request,
            object : ProgressListener {
                override fun onMessage(response: String) {
                    try {
                        val array = JSONObject(response).getJSONArray("ZALSAVIO_BY_MELVORIO")
                        val list = ArrayList<Any>()
                        for (i in 0 until array.length()) {
                            list.add(AppUtils.parseSongBasic(array.getJSONObject(i)))
                        }
                        viewModel.songs.value = list
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    viewModel.isLoading.value = false
                }
            }
        )
    }

    companion object {
        /**
         * Adds the album to the user's library or removes it, on the server and in the local table
         * favourite_albums. Needs a network connection and a logged-in user.
         */
        @JvmStatic
        fun toggleLibraryState(fragment: AlbumSongsFragment, wasInLibrary: Boolean) {
            if (!AppUtils.isNetworkConnected(fragment.requireContext())) {
                Toast.makeText(fragment.context, fragment.getString(2131952198), Toast.LENGTH_SHORT).show()
                return
            }
            if (!fragment.loginSharedPref.isLoggedIn) {
                val intent = Intent(fragment.activity, LoginActivity::class.java)
                intent.putExtra("reason", "Album - add to library")
                fragment.startActivity(intent)
                Analytics.getInstance().log("Album add to library - login dialog opened")
                return
            }
            val album = fragment.viewModel.album.value ?: return
            val session = fragment.loginSharedPref
            if (album.inLibrary) {
                ZalsavioApi.getInstance().removeFromLibrary("album", album.id, session)
                fragment.dbHelper.execute("delete from favourite_albums where id = '" + album.id.replace("'", "''") + "'")
            } else {
                ZalsavioApi.getInstance().addToLibrary("album", album.id, session)
                fragment.dbHelper.insertAlbum(album, "favourite_albums")
            }
            fragment.viewModel.album.value = album.copy(inLibrary = !album.inLibrary)
            val message = if (wasInLibrary) 2131951763 else 2131951762
            Toast.makeText(fragment.activity, fragment.requireContext().getString(message), Toast.LENGTH_SHORT).show()
        }
    }
}
