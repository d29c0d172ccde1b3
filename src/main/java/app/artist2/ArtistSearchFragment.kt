/*
 * Shows the artist search as a Compose screen inside a bottom-sheet dialog that opens fully
 * expanded. Each keystroke updates both the field text and the view model's queryState, which the
 * view model debounces into searches. The screen collects the result list and the loading flag
 * back from the view model. Below the field it shows a loading indicator, a no-artist message or a
 * three-column grid of artists, and the grid jumps to the top when a new list arrives.
 */
package app.artist2

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.melvorio.Zalsavio.R
import app.autoplay.BaseFragment
import app.autoplay.CancellableDialog
import app.loading.LoadingIndicatorSection
import app.theme.TextStyles
import app.theme.TypographyStyles
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArtistSearchFragment : BaseFragment() {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and survives configuration
     * changes, keeping the query and results across rotations.
     */
    private val viewModel: ArtistSearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Disposes the composition when the view leaves the window, which stops the collectors
            // and effects started in ArtistSearchContent.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindow
            )
            setContent {
                ArtistSearchContent()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast needs the base class to supply a CancellableDialog; any other dialog type
        // throws ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as CancellableDialog
        dialog.setOnShowListener {
            // Expanding on show opens the sheet at full height instead of its peek height, so the
            // field and grid are visible at once.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    @Composable
    fun ArtistSearchContent() {
        var query by remember { mutableStateOf("") }
        val focusRequester = remember { FocusRequester() }

        val keyboardController = LocalSoftwareKeyboardController.current
        // Both flows are StateFlows, so the screen starts from their current values and recomposes
        // on each new one.
        val artists by viewModel.results.collectAsState()
        val loading by viewModel.isLoading.collectAsState()
        val listState = rememberLazyGridState()

        // The Unit key runs this only once when the content enters composition, giving the field
        // focus so the keyboard can come up at once.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        // Jump back to the top whenever a new result list arrives
        LaunchedEffect(artists) {
            // StateFlow drops a value equal to the current one, so a search that returns the same
            // list does not restart this effect or scroll.
            listState.scrollToItem(0)
        }

        // The night-mode bit of uiMode selects primaryStyle in dark mode and secondaryStyle
        // otherwise, and only its primary colour is used, for the cursor.
        val primaryStyle =
            if ((LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) TypographyStyles.primaryStyle
            else TypographyStyles.secondaryStyle
        val cursorColor = primaryStyle.primary

        // The lambda is remembered with the fragment as key, so the text field keeps the same
        // callback across recompositions.
        val textField = remember(this) {
            { value: String ->
                query = value
                // Writing the view model's queryState is what starts a search, through its
                // debounce pipeline, while query only drives the displayed text.
                viewModel.queryState.value = value
            }
        }
        Column(
            Modifier
                .fillMaxSize()
                .background(Color(0xFF0D0D0D))
                .imePadding()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The search bar is 95% of the screen width and one 7.5th of that tall, so a
                // 400dp-wide screen gives a bar about 380dp by 50.7dp.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(0.95f)
                        .aspectRatio(7.5f)
                        .clip(RoundedCornerShape(7))
                        .background(colorResource(R.color.search_background)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Because onValueChange has already stored the same text, the assignment in
                    // onSearch does not change queryState, so a search still comes only from the
                    // debounce. The action's visible effect is hiding the keyboard and releasing
                    // focus.
                    BasicTextField(
                        value = query,
                        onValueChange = textField,
                        modifier = Modifier
                            .padding(horizontal = 10.dp)
                            .fillMaxSize()
                            .focusRequester(focusRequester),
                        textStyle = LocalTextStyle.current.copy(fontSize = 16.sp),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = {
                            viewModel.queryState.value = query
                            keyboardController?.hide()
                            focusRequester.freeFocus()
                        }),
                        singleLine = true,
                        cursorBrush = SolidColor(cursorColor),
                        decorationBox = { innerTextField ->
                            Box(contentAlignment = Alignment.CenterStart) {
                                innerTextField()
                            }
                        }
                    )
                }
            }
            Box(Modifier.fillMaxSize()) {
                // The indicator only replaces an empty list, so during a new search the previous
                // results stay on screen. An empty list with no load running shows the no-artist
                // message, which is also what appears before anything is typed.
                if (loading && artists.isEmpty()) {
                    LoadingIndicatorSection()
                } else if (artists.isEmpty()) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The spacer takes 30% of the height passed down from the Box, pushing the
                        // message down roughly a third of the area below the search bar.
                        Spacer(modifier = Modifier.fillMaxSize(0.3f))
                        Text(
                            text = stringResource(R.string.no_artist_found),
                            textAlign = TextAlign.Center,
                            style = TextStyles.emphasis,
                        )
                    }
                } else {
                    // Each cell is (width − 32dp padding − 2 × 18dp gaps) / 3, so a 400dp-wide
                    // screen gives cells of about 110.7dp.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(16.dp),
                        state = listState,
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        horizontalArrangement = Arrangement.spacedBy(18.dp)
                    ) {
                        // Cells are addressed by position with no stable keys, so a new list
                        // rebinds each cell to whatever artist is at its index.
                        items(artists.size) { index ->
                            val artist = artists[index]
                            ArtistRow(artist, this@ArtistSearchFragment)
                        }
                    }
                }
            }
        }
    }
}
