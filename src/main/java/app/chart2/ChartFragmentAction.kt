package app.chart2

/** The chart page's retry ([kind] 0, the error view's button): requests the chart's songs again. */
class ChartFragmentAction(private val fragment: ChartDetailFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.loadSongs()
        }
    }
}
