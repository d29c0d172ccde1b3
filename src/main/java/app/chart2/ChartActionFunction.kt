package app.chart2

import android.content.Intent

import app.analytics.Analytics

import app.item.ChartItem

import app.util2.AppUtils

/**
 * Click actions on the chart detail page: [kind] 0 and 1 toggle the chart in the
 * library (1 also logs the click), any other kind shares a link to the chart.
 */
class ChartActionFunction(
    private val fragment: ChartDetailFragment,
    private val chart: ChartItem,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Passes the state before the toggle; toggleLibrary uses it only to pick the toast
                // text.
                val inLibrary: Boolean = chart.inLibrary
                fragment.toggleLibrary(inLibrary)
            }
            1 -> {
                val inLibrary: Boolean = chart.inLibrary
                fragment.toggleLibrary(inLibrary)
                Analytics.getInstance().log("Add to library chart detail page clicked")
            }
            else -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                // The same string resource is used for the subject and the chooser title.
                intent.putExtra(Intent.EXTRA_SUBJECT, fragment.resources.getString(2131952389))
                val name: String = chart.name
                // Link is the charts path, then the slugged name, then the chart id.
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "https://music.example/charts/" + AppUtils.toSlug(name) + "/" + chart.id,
                )
                fragment.startActivity(Intent.createChooser(intent, fragment.resources.getString(2131952389)))
                Analytics.getInstance().log("Song by chart share button clicked")
            }
        }
    }
}
