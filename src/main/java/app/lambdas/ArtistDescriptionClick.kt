package app.lambdas

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two click actions of app.ui.actions.ArtistScreenLambda under one class, chosen by [kind]: 1, the event
 * description's "more" (first: the screen's CoroutineScope, second: its LazyListState) scrolls the list to its last
 * item, as the event screen's own description does; any other kind (18: a playlist song sheet's remove ads; first: the
 * fragment, second: the sheet's dismiss) opens the subscription plans and closes the sheet.
 */
class ArtistDescriptionClick(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            val listState = second as LazyListState
            (first as CoroutineScope).launch {
                listState.animateScrollToItem(maxOf(0, listState.layoutInfo.totalItemsCount - 1))
            }
        } else {
            app.util2.AppUtils.openSubscriptionPlans((first as androidx.fragment.app.Fragment).requireContext())
            (second as () -> Any?).invoke()
        }
    }
}
