package Cg

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp

/**
 * Minified name for a merged class of Compose members: Modifier.rotate, LazyColumn and LazyRow. The
 * minified lazy layouts drop parameters and their argument positions differ between call sites, so each argument
 * goes to the parameter of its type (Modifier, state, PaddingValues, arrangement, alignment; the last
 * argument is the content); an absent one takes the library's default. The composable runs in a composable lambda
 * invoked with the composer handed over.
 */
@Suppress("UNCHECKED_CAST")
object h_2 {
    /** Modifier.rotate(degrees) */
    @JvmStatic
    fun J(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content) */
    @JvmStatic
    fun f(a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, userScrollEnabled: Boolean, a8: Any?, content: Any,
          composer: Composer, changed: Int, mask: Int) = compose(composer) {
        val args = listOf(a1, a2, a3, a4, a5, a6, a8)
        LazyColumn(
            modifier = args.firstOrNull { it is Modifier } as Modifier? ?: Modifier,
            state = args.firstOrNull { it is LazyListState } as LazyListState? ?: rememberLazyListState(),
            contentPadding = args.firstOrNull { it is PaddingValues } as PaddingValues? ?: PaddingValues(0.dp),
            verticalArrangement = args.firstOrNull { it is Arrangement.Vertical } as Arrangement.Vertical? ?: Arrangement.Top,
            horizontalAlignment = args.firstOrNull { it is Alignment.Horizontal } as Alignment.Horizontal? ?: Alignment.Start,
            content = content as LazyListScope.() -> Unit,
        )
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, content): both callers
     * (TicketSectionLambda 0, ArtistScreenLambda) pass a horizontal padding, a spacedBy arrangement and a row's
     * LazyListScope content.
     */
    @JvmStatic
    fun g(a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, userScrollEnabled: Boolean, a8: Any?, content: Any,
          composer: Composer, changed: Int, mask: Int) = compose(composer) {
        val args = listOf(a1, a2, a3, a4, a5, a6, a8)
        LazyRow(
            modifier = args.firstOrNull { it is Modifier } as Modifier? ?: Modifier,
            state = args.firstOrNull { it is LazyListState } as LazyListState? ?: rememberLazyListState(),
            contentPadding = args.firstOrNull { it is PaddingValues } as PaddingValues? ?: PaddingValues(0.dp),
            horizontalArrangement = args.firstOrNull { it is Arrangement.Horizontal } as Arrangement.Horizontal? ?: Arrangement.Start,
            verticalAlignment = args.firstOrNull { it is Alignment.Vertical } as Alignment.Vertical? ?: Alignment.Top,
            content = content as LazyListScope.() -> Unit,
        )
    }

    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit)(composer, 1)
    }
}
