/*
 * Hosts a Compose search screen whose text field writes each edit into the view model's queryText
 * and whose list renders resultsView, or shows the recently_searched string when that list is
 * empty. Submitting from the keyboard or tapping a suggestion goes through doSearch, which records
 * the query, shows an interstitial ad and adds a results fragment on top of this one in the same
 * container. The field takes focus on first composition and again whenever onHiddenChanged reports
 * the fragment visible, through the shared focusEvents flow. The ad helper is set in onAttach and
 * the view model factory comes from the host activity, both before onCreateView builds the
 * composition.
 */
package app.search

import com.melvorio.Zalsavio.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import app.util2.InterstitialAdManager
import app.analytics.Analytics
import theme.DarkColorScheme
import theme.LightColorScheme
import theme.messageTextStyle

@AndroidEntryPoint
class SearchFragment : Fragment() {
  /**
   * Created lazily on first access, in this fragment's ViewModelStore but through the activity
   * factory overridden below.
   */
  private val viewModel: SearchViewModel2 by viewModels()

  /**
   * Being lateinit, any use before onAttach assigns it throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var interstitialAdHelper: InterstitialAdManager

  // Emits when the fragment is shown again so the search field can take focus back.
  private val focusEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

  // Hilt's generated base of this fragment isn't in the tree: the @Inject field comes from the activity's component.
  override fun onAttach(context: android.content.Context) {
    super.onAttach(context)
    // requireActivity throws IllegalStateException when the fragment is not attached, and either
    // cast throws ClassCastException if the host or what it returns has another type.
    interstitialAdHelper = ((requireActivity() as ue.b_2).a() as app.ui.ActivityComponentHub).newInstance()
  }

  // and its view model from the activity's Hilt factory
  override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
    get() = requireActivity().defaultViewModelProviderFactory

  /**
   * Builds the whole screen as a ComposeView; passing focusEvents in lets the composition and
   * onHiddenChanged share one flow.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = ComposeView(requireContext()).apply {
    // Disposal follows the fragment's view lifecycle, so the composition lives until the view is
    // destroyed rather than ending when the view leaves its window.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent { SearchContent(focusEvents) }
  }

  /**
   * Called when doSearch's transaction hides this fragment and again when Back pops the results
   * fragment and shows it.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    if (!hidden) {
      // tryEmit never suspends; with no collector the event is dropped, and the one-slot buffer
      // lets a single event wait for a busy collector.
      focusEvents.tryEmit(Unit)
    }
  }

  @Composable
  fun SearchContent(focusEvents: MutableSharedFlow<Unit>) {
    // TextFieldValue.Saver keeps text and selection across recreation; queryText is written only
    // in onValueChange, so a restored value reaches the view model only on the next edit.
    var textFieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
      mutableStateOf(TextFieldValue(""))
    }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Collection pauses while the composition's lifecycle owner, here the fragment's view
    // lifecycle, is below STARTED.
    val resultsView by
      viewModel.resultsView.collectAsStateWithLifecycle(lifecycleOwner = LocalLifecycleOwner.current)
    // Keyed on Unit, so it runs once when the composition starts and focuses the field on first
    // display.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // collectLatest drops a pending focus request when a newer event arrives; the effect restarts
    // only if a different flow instance is passed.
    LaunchedEffect(focusEvents) { focusEvents.collectLatest { focusRequester.requestFocus() } }
    Column {
      Row(
        Modifier.fillMaxWidth().padding(top = 10.dp),
        horizontalArrangement = Arrangement.Center,
      ) {
        // For a 400 dp wide screen the bar is 380 dp wide and about 50.7 dp tall;
        // RoundedCornerShape(7) is 7 percent of the shorter side, about 3.5 dp.
        Row(
          Modifier.fillMaxWidth(0.95f)
            .aspectRatio(7.5f)
            .clip(RoundedCornerShape(7))
            .background(colorResource(R.color.search_bar_background))
        ) {
          // Only the cursor brush uses this, and it follows the system dark setting.
          val colorScheme = if (isSystemInDarkTheme()) DarkColorScheme else LightColorScheme
          // Each edit updates the local state and queryText, which debouncedSearchCollector reads;
          // onSearch submits the current text at once without waiting for the debounce.
          BasicTextField(
            value = textFieldValue,
            onValueChange = { newValue ->
              textFieldValue = newValue
              viewModel.queryText.value = newValue.text
            },
            modifier = Modifier.padding(horizontal = 10.dp).fillMaxSize().focusRequester(focusRequester),
            textStyle = LocalTextStyle.current.copy(fontSize = 16.sp, color = colorResource(R.color.text_primary)),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(
              onSearch = {
                keyboardController?.hide()
                focusRequester.freeFocus()
                doSearch(textFieldValue.text)
              },
            ),
            singleLine = true,
            cursorBrush = SolidColor(colorScheme.primary),
            decorationBox = { innerTextField -> innerTextField() },
          )
        }
      }
      // An empty list, including the empty list the recent-search fallback can emit, shows only a
      // label with nothing to tap.
      if (resultsView.isEmpty()) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
          Text(
            text = stringResource(R.string.recently_searched),
            modifier = Modifier.padding(vertical = 30.dp),
            style = messageTextStyle,
          )
        }
      } else {
        LazyColumn(Modifier.padding(20.dp)) {
          // Each element is shown through toString, and tapping it takes the same path as a
          // keyboard submit.
          items(resultsView) { suggestion ->
            Text(
              text = suggestion.toString(),
              color = colorResource(R.color.text_primary),
              modifier = Modifier.fillMaxWidth().clickable {
                keyboardController?.hide()
                // A new TextFieldValue puts the cursor at position 0, and because onValueChange is
                // bypassed, queryText keeps the previous text.
                textFieldValue = TextFieldValue(suggestion.toString())
                doSearch(suggestion.toString())
              },
            )
          }
        }
      }
    }
  }

  /**
   * Only the empty string returns early; the text is not trimmed, so a query of spaces is still
   * recorded and opened.
   */
  fun doSearch(query: String) {
    if (query.isEmpty()) {
      return
    }
    Analytics.getInstance().log("Searched - $query")
    // Kept for an hour as a recent search (SearchViewModel2 lists them).
    viewModel.preferences.savePrivateString("songSearchByTitle:$query", SongUrlData(query, "", System.currentTimeMillis()))
    interstitialAdHelper.showAd()
    val fragment = SearchResultsFragment()
    // SearchResultsFragment gets its query from the "query" argument, which is kept with the
    // fragment across recreation.
    val args = Bundle()
    args.putString("query", query)
    fragment.arguments = args
    // Hides the fragment in fragment_container and adds results to the same container, so Back
    // restores this one; checkNotNull throws if the container is empty.
    parentFragmentManager
      .beginTransaction()
      .setReorderingAllowed(true)
      .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
      .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
      .hide(checkNotNull(parentFragmentManager.findFragmentById(R.id.fragment_container)))
      .add(R.id.fragment_container, fragment, getString(R.string.search_modal))
      .addToBackStack(getString(R.string.search_modal))
      .commit()
  }
}
