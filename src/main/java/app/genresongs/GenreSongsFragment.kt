/*
 * Hosts the songs-by-genre screen. onCreateView reads a Genre from the "genre" argument and
 * returns a ComposeView whose content is a ScreenContent built with this fragment and that genre.
 * showGenreSongs draws from the state values passed in: it keeps a Boolean holder across calls and
 * runs a block that calls viewModel.loadSongs. It then shows either ErrorView with a
 * GenreRetryAction, or a list filled by GenreSongsListBuilder. Finally it attaches a
 * GenreSongsRecompose with the same arguments to the scope from composer.r(), if there is one.
 */
package app.genresongs

import Ff.z_2
import W0.z0_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.errors.ErrorView
import app.item.Genre
import app.item.Song
import app.playlist.BaseFragment
import app.sections.ScreenContent
import j0.Y_2
import j0.q_2
import java.io.Serializable
import j0.*

class GenreSongsFragment : BaseFragment() {

    // Must be set before showGenreSongs, GenreRetryAction or GenreSongItems call loadSongs on it;
    // reading it earlier throws UninitializedPropertyAccessException.
    lateinit var viewModel: GenreSongsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bundle = arguments
        var serial: Serializable? = if (bundle != null) bundle.getSerializable("genre") else null
        var genre: Genre? = serial as? Genre?
        if (genre == null) {
            // When the argument is missing or is not a Genre, no view is created.
            return null
        }
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(z0_2.b)
            setContent { r0.c_2(1020543234, ScreenContent(this@GenreSongsFragment, genre, this, 4), true).invoke(currentComposer, 0) }
        }
    }

    fun showGenreSongs(activeState: Long, contextState: Genre, loadingState: Boolean, errorState: Boolean, songsState: Boolean, majorState: ArrayList<Song>, composer: q_2, spaceState: Int) {
        composer.X(-718140046)
        // Each argument adds one of two bit values to spaceState, taking the higher one when its
        // composer check returns true. For example, activeState adds 4 or 2 and loadingState adds
        // 256 or 128.
        val changedThis = spaceState or
            (if (composer.e(activeState)) 4 else 2) or
            (if (composer.h(contextState)) 32 else 16) or
            (if (composer.g(loadingState)) 256 else 128) or
            (if (composer.g(errorState)) 2048 else 1024) or
            (if (composer.g(songsState)) 16384 else 8192) or
            (if (composer.h(majorState)) 131072 else 65536) or
            (if (composer.h(this)) 1048576 else 524288)

        // The body is skipped only when changedThis, masked with 0x92493, equals 0x92492 and
        // composer.z() is true. The recompose step below still runs in that case.
        if ((changedThis and 0x92493) == 0x92492 && composer.z()) {
            composer.Q()
        } else {
            composer.V(-1827379400)
            var toggle = composer.K()
            val emptyState = j0.l.a
            if (toggle === emptyState) {
                // Created once with false, then reused on every later call. It goes to the list
                // builder, which hands it to the header item.
                toggle = j0.b_2.s(false)
                composer.g0(toggle)
            }
            val toggleState = toggle as Y_2<Boolean>
            composer.p(false)

            // Load the songs once when the screen enters composition.
            composer.V(-1827377320)
            val changedFragment = composer.h(this)
            var loadEffect = composer.K()
            // The load block is rebuilt only when composer.h(this) returns true. It is passed to
            // j0.b_2.e together with true.
            if (changedFragment || loadEffect === emptyState) {
                val block: suspend z_2.() -> Unit = { viewModel.loadSongs() }
                loadEffect = block
                composer.g0(loadEffect)
            }
            val reLoadGenreSongs = loadEffect as suspend z_2.() -> Unit
            composer.p(false)
            j0.b_2.e(composer, true, reLoadGenreSongs)

            if (errorState) {
                composer.V(-814062519)
                composer.V(-1827374603)
                val changedRetry = composer.h(this)
                var retry = composer.K()
                if (changedRetry || retry === emptyState) {
                    // Index 0 selects the reload branch of GenreRetryAction rather than
                    // closeWithAd.
                    retry = GenreRetryAction(this, 0)
                    composer.g0(retry)
                }
                val onRetry = retry as () -> Unit
                composer.p(false)
                ErrorView.show(0, 0, false, onRetry, composer, 0, 7)
                composer.p(false)
            } else {
                composer.V(-813541068)
                val listModifier = w0.c_2.n
                composer.V(-1827356201)
                // The builder is rebuilt when the bits for activeState, loadingState or songsState
                // show the changed value, or when this, contextState or majorState differ.
                // errorState is left out because it only chooses the branch. Example: a changed
                // loadingState sets 256, and (changedThis and 0x380) == 256.
                val changedList = ((changedThis and 0xe) == 4) or composer.h(this) or composer.h(contextState) or
                    composer.h(majorState) or ((changedThis and 0x380) == 256) or ((changedThis and 0xe000) == 16384)
                var content = composer.K()
                if (changedList || content === emptyState) {
                    val builder = GenreSongsListBuilder(loadingState, majorState, songsState, activeState, contextState, this, toggleState)
                    composer.g0(builder)
                    content = builder
                }
                val listState = content as (K.f_2) -> Unit
                composer.p(false)
                Cg.h_2.f(null, null, null, null, listModifier, null, false, null, listState, composer, 196608, 479)
                composer.p(false)
            }
        }
        val scopeState = composer.r()
        if (scopeState != null) {
            // composer.r() may return null, in which case nothing is stored. Otherwise field d
            // receives a GenreSongsRecompose holding this fragment and all eight arguments.
            scopeState.d = GenreSongsRecompose(this, activeState, contextState, loadingState, errorState, songsState, majorState, spaceState)
        }
    }
}
