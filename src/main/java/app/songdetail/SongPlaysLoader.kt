/*
 * A suspend function object run with a CoroutineScope. It reads SongDetailsFragment.viewModel and
 * hands ZalsavioApi the song id, along with a ConfigCache that carries code 13, a new empty list
 * and the view model. It then writes the label into the view model's expandedState.
 */
package app.songdetail

import app.util2.ZalsavioApi
import app.network.ConfigCache
import app.item.Song
import java.text.DecimalFormat
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope

// Requests similar songs and shows the song name with a compact play count.
internal class SongPlaysLoader(
    val fragment: SongDetailsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = fragment.viewModel
        val list = ArrayList<Song>()
        ZalsavioApi.getInstance()
            .get("https://api.music.example/api-5?similar=${vm.song.id}", ConfigCache(13, list, vm))
        val vm2 = fragment.viewModel
        val songName = vm2.song.title
        val views = vm2.song.views.toDouble().toLong()
        val magnitudes = charArrayOf(' ', 'K', 'M', 'B', 'T', 'P', 'E')
        // For 1,234,567 views, magnitude is 6 and group is 2, giving "1.23M", while 999 gives
        // "999". For 0, log10 returns -Infinity, toInt turns it into Int.MIN_VALUE, and the plain
        // format prints "0".
        var magnitude = floor(log10(views.toDouble())).toInt()
        var groupIndex = magnitude / 3
        val formattedViews = if (magnitude >= 3 && groupIndex < magnitudes.size) {
            DecimalFormat("#0.00").format(views / 10.0.pow((3 * groupIndex).toDouble())) + magnitudes[groupIndex]
        } else {
            DecimalFormat("#,##0").format(views)
        }
        vm2.expandedState.value = "$songName \u29bf $formattedViews Plays"
    }
}
