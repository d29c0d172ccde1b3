/*
 * Renders one lazy-list row for tracks[index] as a ClickableTextCard built from the song's
 * imageBig, title and artist. Clicks go through a StreamingHistoryClick held in the composer's
 * remembered slot. The changed bits are filled in from the scope and index arguments before they
 * decide between composing the row and calling Q().
 */
package app.library

import app.theme.TextStyles
import app.item.Song
import app.ui.common.ComposeUiUtils
import java.util.ArrayList
import j0.*
import androidx.compose.foundation.lazy.a
import androidx.compose.foundation.lazy.b

class TrackItemContent(
    val tracks: List<Song>,
    val viewModel: LibraryFragment,
    val selectedTracks: ArrayList<Song>,
    val variant: Int
) : uf.g_2 {
    override fun invoke(
        scopeArg: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val scope = scopeArg as androidx.compose.foundation.lazy.a
        val index = (indexArg as Number).toInt()
        val composer = composerArg as j0.q_2
        var changed = (changedArg as Number).toInt()
        // Bits 0x6 belong to scope and bits 0x30 to index; each pair is set only when the caller
        // left it at zero, to 0x4 or 0x20 when f or d returns true and to 0x2 or 0x10 otherwise.
        if ((changed and 0x6) == 0) {
            changed = changed or (if (composer.f(scope)) 0x4 else 0x2)
        }
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.d(index)) 0x20 else 0x10)
        }
        if (composer.N(changed and 1, (changed and 0x93) != 0x92)) {
            // index must lie within tracks, or List.get throws IndexOutOfBoundsException.
            val track: Song = tracks[index]
            composer.V(if (variant == 0) -1687985333 else -1683278293)
            val imageBig: String = track.imageBig
            val mp3Name: String = track.title
            val artist: String = track.artist
            val itemModifier = scope.b(0.42f)
            val textStyle = TextStyles.bodySmall

            // Remembered click action, recreated when the screen, index, selection or track changes
            composer.V(if (variant == 0) -192986768 else -192834928)
            val invalid = composer.h(viewModel) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.d(index)) || (changed and 0x30) == 32) or
                composer.h(selectedTracks) or
                composer.h(track)
            var remembered = composer.K()
            if (invalid || remembered === j0.l.a) {
                val click = StreamingHistoryClick(viewModel, index, selectedTracks, track, if (variant == 0) 0 else 1)
                composer.g0(click)
                remembered = click
            }
            val onClick = remembered as () -> Unit
            composer.p(false)

            ComposeUiUtils.ClickableTextCard(
                imageBig,
                mp3Name,
                artist,
                itemModifier,
                textStyle,
                onClick,
                10,
                composer,
                1572864,
                0
            )
            composer.p(false)
        } else {
            composer.Q()
        }
        return Unit
    }
}
