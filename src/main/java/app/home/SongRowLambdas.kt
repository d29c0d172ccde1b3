/*
 * Supplies the per-item content for song lists as one function object: invoke picks one of twenty
 * argument sets by kind and hands them to renderSongRow. renderSongRow merges the changed flags
 * with the results of composer calls into a dirty mask. It then either reads items[index] and
 * calls ComposeUiUtils.ClickableTextCard, or calls Q. The click handler is a TrackClickLogger
 * obtained through K and g0, and it is rebuilt when host, index or queue tests invalid. host and
 * queue are shared by every row, and only index varies between calls.
 */
package app.home

import androidx.compose.foundation.lazy.a
import app.home.HomeFragment as PlaybackHost
import app.item.Song
import app.theme.TextStyles
import app.ui.common.ComposeUiUtils
import j0.q_2
import j0.*
import androidx.compose.foundation.lazy.b

/**
 * Item content for the song lists: one class serves twenty row variants, chosen by [kind].
 * Each variant renders a song card and differs only in its group keys, width fraction,
 * click action and card arguments.
 */
class SongRowLambdas(
    @JvmField val items: List<Song>,
    @JvmField val host: PlaybackHost,
    @JvmField val queue: ArrayList<Song>,
    @JvmField val kind: Int
) : (a, Int, q_2, Int) -> Unit {

    /**
     * Any kind outside 0 to 18, including 19 or a negative value, goes to the fallback. Kinds 12
     * to 18 go through one-line helpers that call renderSongRow in the same way as the inline
     * cases.
     */
    override fun invoke(itemScope: a, index: Int, composer: q_2, changed: Int) {
        // Dispatch on the row variant.
        when (kind) {
            // Every variant with fraction 0.33f passes n = 0, dataBlockStart = 0 and dataBlockEnd
            // = 64. Fraction 0.42f pairs with 10, 1572864, 0, and 0.45f pairs with 0, 1572864, 0.
            // The click offset is kind + 1 for most kinds, but kind 6 passes 0, kind 13 passes 7
            // and the fallback passes 14.
            0 -> renderSongRow(itemScope, index, composer, changed, 490773805, 0.33f, 1124220553, 1, 0, 0, 64)
            1 -> renderSongRow(itemScope, index, composer, changed, 478380532, 0.45f, 1123821620, 2, 0, 1572864, 0)
            2 -> renderSongRow(itemScope, index, composer, changed, 479649362, 0.42f, 1123862549, 3, 10, 1572864, 0)
            3 -> renderSongRow(itemScope, index, composer, changed, 481287681, 0.33f, 1123913830, 4, 0, 0, 64)
            4 -> renderSongRow(itemScope, index, composer, changed, 482469556, 0.45f, 1123952656, 5, 0, 1572864, 0)
            5 -> renderSongRow(itemScope, index, composer, changed, 486797776, 0.45f, 1124092276, 6, 0, 1572864, 0)
            6 -> renderSongRow(itemScope, index, composer, changed, 488082261, 0.42f, 1124134578, 0, 10, 1572864, 0)
            7 -> renderSongRow(itemScope, index, composer, changed, 1267434257, 0.45f, -2037314541, 8, 0, 1572864, 0)
            8 -> renderSongRow(itemScope, index, composer, changed, 1268716944, 0.42f, -2037273165, 9, 10, 1572864, 0)
            9 -> renderSongRow(itemScope, index, composer, changed, 1270333377, 0.33f, -2037220978, 10, 0, 0, 64)
            10 -> renderSongRow(itemScope, index, composer, changed, 1271562031, 0.45f, -2037181387, 11, 0, 1572864, 0)
            11 -> renderSongRow(itemScope, index, composer, changed, 1274235471, 0.45f, -2037095147, 12, 0, 1572864, 0)
            12 -> renderSongRowA(itemScope, index, composer, changed)
            13 -> renderSongRowB(itemScope, index, composer, changed)
            14 -> renderSongRowC(itemScope, index, composer, changed)
            15 -> renderSongRowD(itemScope, index, composer, changed)
            16 -> renderSongRowE(itemScope, index, composer, changed)
            17 -> renderSongRowF(itemScope, index, composer, changed)
            18 -> renderSongRowG(itemScope, index, composer, changed)
            else -> renderSongRowFallback(itemScope, index, composer, changed)
        }
    }

    private fun renderSongRowA(col: a, index: Int, composer: q_2, changed: Int) {
        renderSongRow(col, index, composer, changed, 1275518065, 0.42f, -2037052906, 13, 10, 1572864, 0)
    }

    private fun renderSongRowB(col: a, index: Int, composer: q_2, changed: Int) {
        renderSongRow(col, index, composer, changed, 1281460300, 0.33f, -2036862070, 7, 0, 0, 64)
    }

    private fun renderSongRowC(col: a, index: Int, composer: q_2, changed: Int) {
        renderSongRow(col, index, composer, changed, 2056502769, 0.42f, -903481194, 15, 10, 1572864, 0)
    }

    private fun renderSongRowD(col: a, index: Int, composer: q_2, changed: Int) {
        renderSongRow(col, index, composer, changed, 2057814193, 0.45f, -903438889, 16, 0, 1572864, 0)
    }

    private fun renderSongRowE(col: a, index: Int, composer: q_2, changed: Int) {
        renderSongRow(col, index, composer, changed, 2059466834, 0.45f, -903386446, 17, 0, 1572864, 0)
    }

    private fun renderSongRowF(col: a, index: Int, composer: q_2, changed: Int) {
        renderSongRow(col, index, composer, changed, 2062424544, 0.33f, -903290993, 18, 0, 0, 64)
    }

    private fun renderSongRowG(col: a, index: Int, composer: q_2, changed: Int) {
        renderSongRow(col, index, composer, changed, 2063970576, 0.45f, -903241164, 19, 0, 1572864, 0)
    }

    private fun renderSongRowFallback(col: a, index: Int, composer: q_2, changed: Int) {
        renderSongRow(col, index, composer, changed, 2066922923, 0.33f, -903145909, 14, 0, 0, 64)
    }

    /**
     * Shared row renderer. [colorAlphaW] is the fraction given to the item scope's modifier,
     * [colorKindOffset] selects the click action, and [n], [dataBlockStart] and [dataBlockEnd]
     * are passed on to the card unchanged. [groupKey] and [clickGroupKey] key the row's groups.
     */
    private fun renderSongRow(
        col: a,
        index: Int,
        composer: q_2,
        changed: Int,
        groupKey: Int,
        colorAlphaW: Float,
        clickGroupKey: Int,
        colorKindOffset: Int,
        n: Int,
        dataBlockStart: Int,
        dataBlockEnd: Int
    ) {
        // Work out which arguments changed, then skip the row if nothing did.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(col)) 4 else 2) or changed
        } else {
            changed
        }
        // Worked case: with changed = 0 both checks run, so dirty ends as 18, 20, 34 or 36. Masked
        // with 0x93, none of these equals 146, so the second argument to N is true.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.d(index)) 32 else 16
        }
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            // index must lie in 0 until items.size, or this read throws IndexOutOfBoundsException.
            val s = items[index]
            composer.V(groupKey)
            val imageBig = s.imageBig
            val mp3Name = s.title
            val artist = s.artist
            val modifier = col.b(colorAlphaW)
            val style = TextStyles.bodySmall
            composer.V(clickGroupKey)
            // The click handler is kept across recompositions until the host, index or queue changes.
            val invalid = composer.h(host) or
                ((((dirty and 0x70) xor 0x30) > 32 && composer.d(index)) || (dirty and 0x30) == 32)
            // Boolean or evaluates both sides, so h is called for host and for queue on every
            // pass, even when an earlier term is already true; switching to || would drop those
            // calls. For dirty = 34 the index term holds through (dirty and 0x30) == 32. For dirty
            // = 18 both index tests are false.
            val clickInvalid = invalid or composer.h(queue)
            var remembered: Any? = composer.K()
            // When K returns j0.l.a or any input tests invalid, a new TrackClickLogger is built
            // with this row's colorKindOffset and passed to g0. Otherwise the object from K is
            // reused as the handler.
            if (clickInvalid || remembered === j0.l.a) {
                remembered = TrackClickLogger(host, index, queue, colorKindOffset)
                composer.g0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            // This p(false) follows the V(clickGroupKey) call, and the one after the card follows
            // V(groupKey), so each V above is matched in reverse order.
            composer.p(false)
            ComposeUiUtils.ClickableTextCard(
                imageBig,
                mp3Name,
                artist,
                modifier,
                style,
                onClick,
                n,
                composer,
                dataBlockStart,
                dataBlockEnd
            )
            composer.p(false)
        } else {
            // Q runs only when N returns false; in that case items is not read, no click handler
            // is created and no card is built.
            composer.Q()
        }
    }
}
