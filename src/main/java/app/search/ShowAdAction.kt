/*
 * When invoked, puts the query into the text field state and starts a search with that text
 * through the fragment. It then shows the fragment's interstitial ad and hides the keyboard when a
 * controller is present.
 */
package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

internal class ShowAdAction(private val query: String, private val activity: SearchFragment, private val interstitialCallback: SoftwareKeyboardController?, private val loadingState: MutableState<TextFieldValue>) : () -> Unit {
    override fun invoke() {
        loadingState.value = TextFieldValue(query)
        activity.doSearch(loadingState.value.text)
        activity.interstitialAdHelper.showAd()
        interstitialCallback?.hide()
    }
}
