/*
 * Draws a song list's header and sends its buttons to each screen's own action classes. invoke
 * skips when Compose reports nothing changed, and otherwise runs Header. Header reads the name,
 * image, sub line and library flag from the item by kind, then lays out the artwork, the texts and
 * two rows of buttons. The play, library and share clicks go through play(), toggleLibrary() and
 * share(). Each of these switches on kind and casts fragment and item to the matching screen
 * types, so kind, item and fragment must agree or a cast fails.
 */
package app.ui.album

import app.ui.components.runComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.playlist.ShareOrRenameAction
import com.melvorio.Zalsavio.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chart2.ChartActionFunction
import app.chart2.ChartDetailFragment
import app.item.Album
import app.item.ChartItem
import app.item.PlaylistItem
import app.item.Song
import app.playlist.PlayAllAction
import app.playlist.PlaylistFragment
import app.songlist2.SongMenuFragment
import coil.compose.AsyncImage
import java.io.Serializable

/**
 * The first item of a song-list screen (LazyListBuilder; kind 0: an album, 1: a chart, 3: a
 * playlist): the artwork on the screen's colour, the name and a line under it, and the screen's
 * actions (AlbumActionCallback, ChartActionFunction, PlayAllAction, ShareOrRenameAction): play (the songs
 * from the first), the library toggle and share. The compiled form's
 * (item scope, Composer, changed) -> Unit.
 */
class HeaderContent(
    @JvmField val color: Long,
    @JvmField val item: Serializable,
    @JvmField val fragment: SongMenuFragment,
    @JvmField val songs: ArrayList<*>,
    @JvmField val state: androidx.compose.runtime.MutableState<*>,
    @JvmField val kind: Int,
) : (Any?, Composer, Int) -> Unit {

    /**
     * Some worked values: changed = 16 gives 16 and skips when the composer is skipping. Changed =
     * 17 gives 17 and changed = 0 gives 0, and both compose.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        runComposable(composer) { Header() }
    }

    @Composable
    private fun Header() {
        val name: String
        val image: String
        val line: String
        val inLibrary: Boolean
        // Kind 0 reads an Album, kind 1 a ChartItem, and any other kind a PlaylistItem. For a
        // playlist, the sub line is its userName and the library flag is addedToLibrary.
        when (kind) {
            0 -> (item as Album).let { name = it.name; image = it.image; line = it.finePrint; inLibrary = it.inLibrary }
            1 -> (item as ChartItem).let { name = it.name; image = it.image; line = it.finePrint; inLibrary = it.inLibrary }
            else -> (item as PlaylistItem).let { name = it.name; image = it.image; line = it.userName; inLibrary = it.addedToLibrary }
        }
        // The playlist screen hands its id where the others hand their colour: only albums and
        // charts tint the header.
        val background = if (kind == 3) Color.Transparent else Color(color.toULong())
        // An unspecified colour, such as the Color.Unspecified value AlbumSongsFragment passes,
        // falls back to transparent, so no tint is drawn.
        Column(
            Modifier.fillMaxWidth().background(if (background.isSpecified()) background else Color.Transparent).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AsyncImage(
                model = image,
                contentDescription = name,
                modifier = Modifier.size(180.dp).clip(RoundedCornerShape(8.dp)),
            )
            Spacer(Modifier.size(12.dp))
            Text(name, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            // A blank sub line is left out entirely rather than drawn as an empty gap.
            if (line.isNotBlank()) {
                Text(line, color = Color.Gray, fontSize = 13.sp, textAlign = TextAlign.Center)
            }
            Spacer(Modifier.size(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Play stays disabled while songs is empty, for example while AlbumSongsFragment
                // still holds its starting empty list before the request answers.
                Button(onClick = { play() }, enabled = songs.isNotEmpty()) { Text("Play") }
                Spacer(Modifier.width(12.dp))
                OutlinedButton(onClick = { toggleLibrary() }, colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White)) {
                    // The label has three cases: for the playlist's owner it is the add songs
                    // string, otherwise it reflects the library flag. The click goes to
                    // toggleLibrary in every case.
                    Text(if (isOwner()) stringResource(R.string.add_songs) else if (inLibrary) "In library" else "Add to library")
                }
            }
            // the screen's own actions: the owner renames a playlist (ShareOrRenameAction), anyone shares it
            Row {
                // Rename is shown only when isOwner holds, which needs kind 3 and a matching user
                // id. It runs action 1 of ShareOrRenameAction.
                if (isOwner()) {
                    TextButton(onClick = { ShareOrRenameAction(fragment as PlaylistFragment, item as PlaylistItem, 1).invoke() }) {
                        Text(stringResource(R.string.rename_playlist))
                    }
                }
                TextButton(onClick = { share() }) {
                    Text(stringResource(R.string.share))
                }
            }
        }
    }

    /** A playlist the signed-in user made (its library button adds songs). */
    private fun isOwner(): Boolean = kind == 3 && (item as PlaylistItem).userId == fragment.loginSharedPref.userId

    /**
     * Compares with Color.Unspecified. It is used only for the background fallback.
     */
    private fun Color.isSpecified(): Boolean = this != Color.Unspecified

    @Suppress("UNCHECKED_CAST")
    private fun play() {
        // Playlists play through PlayAllAction with action 1. Albums and charts start at index 0
        // through playSongAt, and an empty list plays nothing.
        if (kind == 3) {
            PlayAllAction(fragment as PlaylistFragment, songs, 1).invoke()
        } else if (songs.isNotEmpty()) {
            fragment.playSongAt(songs as ArrayList<Song?>, 0)
        }
    }

    private fun toggleLibrary() {
        // Kind 0 runs AlbumActionCallback with action 1, and kind 1 runs ChartActionFunction with
        // action 1. Any other kind goes to the playlist fragment's handleLibraryClick.
        when (kind) {
            0 -> AlbumActionCallback(fragment as AlbumSongsFragment, item as Album, 1).invoke()
            1 -> ChartActionFunction(fragment as ChartDetailFragment, item as ChartItem, 1).invoke()
            else -> PlaylistFragment.handleLibraryClick(fragment as PlaylistFragment, item as PlaylistItem)
        }
    }

    private fun share() {
        // Share uses action 2 for albums and charts, and ShareOrRenameAction with action 3 for any
        // other kind.
        when (kind) {
            0 -> AlbumActionCallback(fragment as AlbumSongsFragment, item as Album, 2).invoke()
            1 -> ChartActionFunction(fragment as ChartDetailFragment, item as ChartItem, 2).invoke()
            else -> ShareOrRenameAction(fragment as PlaylistFragment, item as PlaylistItem, 3).invoke()
        }
    }
}
