package app.ui.actions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.item.PresenceModel

/** TicketRowBuilder's content type of the item at an index: kind 0, one type for every row (null). */
class LazyRowKey(@JvmField val kind: Int, @JvmField val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** TicketRowBuilder's row content (kind 0): the PresenceModel at the index, shown as its name. */
class ArtistSearchViewModel(@JvmField val items: List<Any?>, @JvmField val kind: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index] as PresenceModel
        d0.u1_2.b(
            item.name, androidx.compose.ui.Modifier, 0L, 0L, null, 0L, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 65534
        )
    }
}

/** The event page's location link (TicketSectionLambda 0, kind 1): runs the given click action. */
class ForwardingLambda(@JvmField val action: () -> Unit, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
