/*
 * Shows the search suggestion at position i as small padded text in a Row, exposed as a plain
 * three-argument function so it can be passed where a RowScope lambda is expected.
 */
package app.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SearchSuggestionButton(val i: Int, val suggestions: List<String>) : (RowScope, Composer, Int) -> Unit {
    // The compiled form of a composable RowScope lambda: runs the content below with the caller's composer.
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Wrapping the call in a composable lambda and casting it to (Composer, Int) runs it on
        // the caller's composer. The fixed 1 is passed in place of the caller's changed value.
        val block: @Composable () -> Unit = { invoke(scope) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    @JvmName("content")
    fun invoke(scope: RowScope) {
        // i must be a valid index into suggestions, or this throws IndexOutOfBoundsException.
        Text(

            text = suggestions[i],
            modifier = Modifier
                .padding(horizontal = 5.dp),
            fontSize = 12.sp
        )
    }

}
