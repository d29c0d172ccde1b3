package app.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * i must be a valid index into suggestions, or composing throws IndexOutOfBoundsException.
 */
class SearchSuggestionButton(val i: Int, val suggestions: List<String>) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(

            text = suggestions[i],
            modifier = Modifier
                .padding(horizontal = 5.dp),
            fontSize = 12.sp
        )
    }

}
