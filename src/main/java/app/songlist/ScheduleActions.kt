package app.songlist

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import app.util2.AppConfig
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The player queue ("PlayerQueue"): a full-height bottom sheet listing AppConfig.channelList, the playing entry marked. */
class ScheduleActions : BottomSheetDialogFragment() {

    fun parentManager(): FragmentManager = parentFragmentManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { it.setOnShowListener(ExpandBottomSheetListener()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { this@ScheduleActions.Content() } }

    @Composable
    fun Content() {
        val songs = AppConfig.channelList.toList()
        Column {
            Text("Queue", modifier = Modifier.padding(16.dp))
            LazyColumn {
                itemsIndexed(songs) { index, song ->
                    val marker = if (index == AppConfig.currentIndex) "\u25B6 " else ""
                    Text(
                        marker + song.title + " - " + song.artist,
                        modifier = Modifier.fillMaxWidth().clickable { dismiss() }.padding(16.dp, 8.dp)
                    )
                }
            }
        }
    }
}
