/*
 * Bottom sheet that lets the user pick a sleep timer duration and shows or stops the running
 * countdown. Its Compose UI reads the activity-scoped view model's selected index flow and
 * countdown text LiveData, so the timer outlives the sheet and recomposition follows both. An
 * empty countdown text means no timer is running: the header hides the remaining time and the
 * bottom action just dismisses the sheet. Otherwise the action cancels the timer through the view
 * model.
 */
package sleeptimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseFragment
import com.melvorio.Zalsavio.R
import app.library.ActionRunner
import app.analytics.Analytics
import app.theme.ColorPalette
import app.theme.TextStyles
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SleepTimerFragment : BaseFragment() {

    /**
     * Scoped to the activity, so reopening the sheet sees the same timer state.
     */
    val viewModel: SleepTimerViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is disposed when the view tree's lifecycle is destroyed, which ties it
        // to the fragment's view rather than to the window.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
               // observeAsState starts at an empty string, and the elvis turns a null LiveData
               // value into the same no-timer state.
               TimerContent (viewModel.selectedIndex.collectAsState().value,
                    viewModel.countdownTextLive.observeAsState(""
                    ).value ?:"")
            }
        }
    }

    @Composable
    private fun TimerContent(
        selectedIndex: Int,
        countDownMinutes: String):Unit { Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .padding(vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(0.95f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.sleep_timer),
                style = TextStyles.code
            )

            Spacer(Modifier.weight(1f))

            // Remaining time is shown only while a countdown is active.
            if (countDownMinutes != "") {
                Text(
                    text = stringResource(R.string.timer_left, countDownMinutes),
                    style = TextStyles.displayMedium
                )
            }
        }

        Spacer(Modifier.height(20.dp))

        Row(
            modifier = Modifier.padding(horizontal = 0.025.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One radio button and label per duration option, matched by index; the -1 starting
            // index leaves all of them unselected. Clicks are handed to ActionRunner with the
            // fragment and the chosen index.
            viewModel.durationOptions.indices.forEach { index ->

                RadioButton(
                    selected = selectedIndex == index,
                    onClick = {
                        ActionRunner(this@SleepTimerFragment, index, 2).invoke()
                    },
                    colors = RadioButtonDefaults.colors(selectedColor = androidx.compose.ui.graphics.Color(ColorPalette.accent.toULong()))
                )
                Text(
                    text = viewModel.durationOptions[index],
                    style = TextStyles.titleMedium,
                )
            }
        }

        Spacer(Modifier.height(20.dp))

        if (countDownMinutes == "") {
            val text = stringResource(R.string.menu_resume)
            val color = MaterialTheme.colorScheme.primary
            // The isAdded check skips clicks that arrive after the fragment is detached, when
            // parentFragmentManager would throw.
            Text(
                text = text,
                modifier = Modifier.clickable {
                    // Dismiss without state loss errors once the state is saved
                    if (isAdded) {
                        // Calling dismiss() after the state is saved throws IllegalStateException,
                        // so that case commits with state loss allowed.
                        if (parentFragmentManager.isStateSaved) {
                            dismissAllowingStateLoss()
                        } else {
                            dismiss()
                        }
                    }
                },
                color = color
            )
        } else {
            val text = stringResource(R.string.action_turn_off)
            val color = MaterialTheme.colorScheme.primary
            Text(
                text = text,
                modifier = Modifier.clickable {
                    // Clearing the selection and text recomposes the sheet back to its idle state,
                    // with the resume action in place of this one.
                    viewModel.cancelTimer()
                    Analytics.getInstance().log("Sleeptimer turned off")
                },
                color = color
            )
        } }
    }
}
