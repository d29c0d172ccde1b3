package app.ui.actions

import K.*
import kotlinx.coroutines.CoroutineScope

class ScrollToLastPage(val pagerState: K.x_2) {
    /**
     * Scrolls the state to its last item.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // With h().n equal to 5 the target is 4. With n equal to 0 it is -1.
        val nextPage = (pagerState.h().n - 1)
        pagerState.f(nextPage)
    }
}
