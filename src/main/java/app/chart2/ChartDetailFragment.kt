/*
 * Shows a chart's detail page with Compose and lets the user add the chart to their library or
 * remove it. onCreateView takes the ChartItem from the arguments and hands the fragment to
 * ChartDetailContent. ChartScreen starts loadSongs once, then shows either an error view or the
 * song list. loadSongs and toggleLibrary both read and write state held on viewModel, so it must
 * be assigned before either runs.
 */
package app.chart2

import app.analytics.Analytics

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import app.ui.album.LazyListBuilder

import callbacks.ChartSongsCallback

import com.melvorio.Zalsavio.PlayerService
import com.melvorio.login.LoginActivity

import app.ui.error.ErrorView

import app.item.ChartItem
import app.playlist.BaseFragment
import app.chart2.ChartDetailViewModel as UrlParts

import org.json.JSONObject

import screens.ChartDetailContent

import app.util2.AppUtils
import app.util2.ZalsavioApi

class ChartDetailFragment : BaseFragment() {
    /**
     * Because this is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: UrlParts

    /**
     * Adds the chart to the user's library or removes it, both on the server and in the
     * local database. Needs a network connection and a logged-in user.
     */
    fun toggleLibrary(wasInLibrary: Boolean) {
        // When offline, nothing is sent or changed; only a short toast appears.
        if (AppUtils.isNetworkConnected(requireContext())) {
            // A logged-out user is sent to LoginActivity with a reason extra, and the chart state
            // stays as it was.
            if (loginSharedPref.isLoggedIn) {
                val model = viewModel
                val database = dbHelper
                val session = loginSharedPref
                val chartState = model.chartItem
                // The current state value decides which call is made, not wasInLibrary; the
                // parameter only picks the toast text.
                if (chartState.value.inLibrary) {
                    ZalsavioApi.getInstance().removeFromLibrary("chart", chartState.value.id, session)
                    // Single quotes in the id are doubled so it stays inside the quoted literal,
                    // e.g. a'b becomes a''b.
                    database.execute(
                        "delete from favourite_charts where id =  '" +
                            chartState.value.id?.replace("'", "''") + "'"
                    )
                } else {
                    ZalsavioApi.getInstance().addToLibrary("chart", chartState.value.id, session)
                    database.insertChartItem(chartState.value, "favourite_charts")
                }
                val value = chartState.value
                // A new ChartItem replaces the value instead of one field changing in place: every
                // field is copied and inLibrary is flipped.
                chartState.value = ChartItem(
                    value.id,
                    value.name,
                    value.image,
                    value.imageSmall,
                    value.about,
                    value.finePrint,
                    !value.inLibrary,
                    value.duration,
                )
                // The "lib_charts" entry is refreshed only when a service instance exists.
                if (PlayerService.instance != null) {
                    PlayerService.instance?.notifyChildrenChanged("lib_charts")
                }
                val message = if (wasInLibrary) 2131951763 else 2131951762
                Toast.makeText(activity, requireContext().getString(message), Toast.LENGTH_SHORT).show()
                return
            }
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("reason", "Chart - add to library")
            startActivity(intent)
            Analytics.getInstance().log("Chart add to library - login dialog opened")
            return
        }
        Toast.makeText(context, getString(2131952198), Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
                             ): View? {
        // With no "chart" argument, or one that is not a ChartItem, no view is created.
        val chart = arguments?.getSerializable("chart") as? ChartItem ?: return null
        val view = ComposeView(requireContext())
        // The composition is disposed when the hosting view tree's lifecycle is destroyed.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            ChartDetailContent(this, chart, view)
        }
        return view
    }

    @Composable
    fun ChartScreen(
        backgroundColor: Long,
        chart: ChartItem,
        isLoading: Boolean,
        hasFailed: Boolean,
        songs: ArrayList<*>,
    ) {
        val showOptions = remember { mutableStateOf(false) }
        // Keyed on Unit, this runs loadSongs once when ChartScreen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            loadSongs()
        }
        if (hasFailed) {
            ErrorView(onRetry = ChartFragmentAction(this, 0))
        } else {
            LazyColumn(
                horizontalAlignment = Alignment.CenterHorizontally,
                content = LazyListBuilder(isLoading, songs, backgroundColor, chart, this, showOptions, 1),
            )
        }
    }

    fun loadSongs() {
        val model = viewModel
        val session = loginSharedPref

        val list = ArrayList<Any>()

        val url: String = "https://api.music.example/api-5?playlist_id=" + model.chartItem.value.id

        // The flags are reset before posting, so a repeated call clears an earlier failure;
        // ChartSongsCallback gets the empty list and the model.
        model.loading.value = true
        model.failed.value = false

        val jsonRequest = JSONObject()
        session.isLoggedIn
        jsonRequest.put("melvorio_id", session.userId)

        ZalsavioApi.getInstance().post(url, jsonRequest, ChartSongsCallback(list, model, false))
    }
}
