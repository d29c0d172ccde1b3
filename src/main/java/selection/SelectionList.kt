package selection

import androidx.compose.runtime.Composer

/** A selectable list (PaymentComposable's last branch: items, loading, refresh, item click, selected set, toggle, editing, done). What it drew is not in the code: it draws nothing. */
object SelectionList {
    @JvmStatic
    fun show(
        items: List<*>, loading: Boolean, onRefresh: Function0<*>, onItemClick: Function1<*, *>, selected: Set<*>,
        onToggle: Function1<*, *>, editing: Boolean, onDone: Function0<*>, composer: Composer, changed: Int,
    ) {
    }
}
