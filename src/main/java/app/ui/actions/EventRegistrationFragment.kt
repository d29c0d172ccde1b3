/*
 * Puts a Compose list inside a fragment: onCreateView returns a ComposeView whose content is
 * renderContent, which draws a title and then one row per element of entries, in list order. The
 * checked row comes from comparing selectedId with each entry's venue string, and because
 * selectedId is snapshot state, assigning it redraws the radio buttons. Taps on a row or on its
 * radio button go to EntryClickLambda objects built from this fragment and the row index.
 */
package app.ui.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.autoplay.BaseSheetFragment
import app.item.EventVenueModel
import app.theme.TextStyles
import com.melvorio.composeview.event.registration.EventRegistrationActivity

class EventRegistrationFragment : BaseSheetFragment() {
    var registrationActivity: EventRegistrationActivity? = null
    val entries = ArrayList<EventVenueModel>()
    /**
     * Snapshot state, so writing it recomposes renderContent; every entry whose venue equals it is
     * shown checked, so two entries with the same venue would both be selected.
     */
    var selectedId by mutableStateOf("")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Keeps the composition until the view tree's lifecycle owner is destroyed, which ties
            // it to the fragment's view rather than to window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderContent()
            }
        }
    }

    /** Lists the entries as radio rows; unavailable ones are greyed out and marked. */
    @Composable
    fun renderContent() {
        // Fills 65 percent of the available height; padding is applied before verticalScroll, so
        // it surrounds the scrolling area instead of scrolling with the rows.
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxHeight(0.65f)
                .fillMaxWidth()
                .padding(start = 15.dp, top = 20.dp, end = 15.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Text(text = stringResource(2131952376), style = TextStyles.sectionTitle)
            Column(modifier = Modifier.padding(top = 15.dp)) {
                // An index loop lets i key the remembered handlers; with an empty list only the
                // title is drawn.
                for (i in 0 until entries.size) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = remember(this@EventRegistrationFragment, i) {
                                // Keyed on the fragment and the index, so the handler survives
                                // recomposition and is rebuilt only for a different row; the row
                                // and radio handlers differ only in the last argument, 0 here and
                                // 1 below.
                                EntryClickLambda(this@EventRegistrationFragment, i, 0)
                            }),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = selectedId == entries[i].venue,
                            onClick = remember(this@EventRegistrationFragment, i) {
                                EntryClickLambda(this@EventRegistrationFragment, i, 1)
                            },
                            colors = RadioButtonDefaults.colors(selectedColor = Color.Blue)
                        )
                        Column {
                            // Unavailable entries keep both click handlers; they only get a grey
                            // label and the extra error-coloured line below.
                            Text(
                                text = entries[i].venue,
                                color = if (!entries[i].available) Color.Gray else Color.Black,
                                style = TextStyles.optionLabel
                            )
                            if (!entries[i].available) {
                                Text(
                                    text = stringResource(2131952412),
                                    color = MaterialTheme.colorScheme.error,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
