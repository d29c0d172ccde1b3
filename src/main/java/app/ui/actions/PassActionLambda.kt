package app.ui.actions

import android.content.Intent
import app.item.TicketItem
import com.melvorio.composeview.event.EventDetailsActivity
import com.melvorio.composeview.event.PassViewActivity

/**
 * The pass screen's button (RegistrationContentLambda 0): kind 1, a free event's "View event", opens the pass's event
 * (EventDetailsActivity with its "itemEvent"); kind 0, a paid one's "Get directions", opens its venue on a map.
 */
class PassActionLambda(
    @JvmField val activity: PassViewActivity,
    @JvmField val ticket: TicketItem,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) return EventDetailsAction.openVenue(activity, ticket.event)
        activity.startActivity(Intent(activity, EventDetailsActivity::class.java).putExtra("itemEvent", ticket.event))
    }
}
