// paging.ConfigHolderCallback: Compose foundation's pager accessibility actions (PagerSemantics' performBackwardPaging /
// performForwardPaging): kinds 0 (PageUp) and 2 (PageLeft) go one page back, 1 (PageDown) and 3 (PageRight) one page
// forward, animated in the given scope; false when the pager can't scroll that way.
package paging

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConfigHolderCallback(private val state: PagerState, private val scope: CoroutineScope, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val forward = kind == 1 || kind == 3
        if (forward && !state.canScrollForward || !forward && !state.canScrollBackward) return false
        scope.launch {
            val target = if (forward) state.currentPage + 1 else state.currentPage - 1
            if (target in 0 until state.pageCount) state.animateScrollToPage(target)
        }
        return true
    }
}
