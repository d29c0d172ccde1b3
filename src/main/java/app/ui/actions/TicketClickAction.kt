package app.ui.actions

import app.item.TicketItem

/**
 * A tap on a ticket card of [LazyItemRenderer] kind 0: hands the card's ticket to the list's click callback.
 */
class TicketClickAction(
    @JvmField val kind: Int,
    @JvmField val onClick: Function1<*, *>,
    @JvmField val ticket: TicketItem,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (TicketItem) -> Any?).invoke(ticket)
    }
}
