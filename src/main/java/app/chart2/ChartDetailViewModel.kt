package app.chart2

import androidx.lifecycle.ViewModel
import app.item.ChartItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One chart's screen state (app/chart2/ChartDetailFragment): the chart (its inLibrary flag flips with the library
 * toggle), its songs as ChartSongsCallback fills them, and the loading and failed flags of that request.
 */
class ChartDetailViewModel(chart: ChartItem) : ViewModel() {
    val chartItem = MutableStateFlow(chart)
    val loading = MutableStateFlow(true)
    val failed = MutableStateFlow(false)
    val songs = MutableStateFlow(ArrayList<Any>())
}
