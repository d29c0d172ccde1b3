package app.ui.actions

import app.item.EventTicketModel

/**
 * The tier row's count buttons (TicketComposeLambda 0): kind 0 is the minus button (one ticket fewer), kind 1 the
 * Add button (one ticket). The changed tier goes to the row's callback; the plus button is UiActionRunner 1.
 */
class TicketCallbackLambda(
    val onChange: (Any?) -> Any?,
    val ticket: EventTicketModel,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) {
            onChange(ticket.copyWithCount(ticket.count - 1))
        } else {
            onChange(ticket.copyWithCount(1))
        }
        return Unit
    }
}
