package app.itemmenu

import app.item.ContentItem

/** An item menu entry's click (TicketSectionLambda kind 3, [kind] 0 to 5 = the six entries): the menu closes; what each entry did besides is not in the code. */
class ItemMenuAction(
    @JvmField val menu: ItemMenu,
    @JvmField val item: ContentItem,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
