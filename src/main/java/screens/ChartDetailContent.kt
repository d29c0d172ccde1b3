package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chart2.ChartDetailFragment
import app.chart2.ChartDetailViewModel
import app.item.ChartItem

/**
 * The chart screen's content (ChartDetailFragment's ComposeView): the fragment's view model for this chart (made
 * once per chart id in the fragment's store), its states collected, and the fragment's ChartScreen drawn from them
 * on the dark background.
 */
@Composable
fun ChartDetailContent(fragment: ChartDetailFragment, chart: ChartItem, view: ComposeView) {
    val model: ChartDetailViewModel = viewModel(viewModelStoreOwner = fragment, key = "chart:" + chart.id) { ChartDetailViewModel(chart) }
    fragment.viewModel = model
    val current by model.chartItem.collectAsState()
    val loading by model.loading.collectAsState()
    val failed by model.failed.collectAsState()
    val songs by model.songs.collectAsState()
    fragment.ChartScreen(Color.Black.value.toLong(), current, loading, failed, songs)
}
