package app.ui.actions

import android.content.Intent
import app.item.TicketItem
import com.melvorio.composeview.event.EventDetailsActivity
import com.melvorio.composeview.event.PassViewActivity

/**
 * The pass screen's button (RegistrationContentLambda 0): kind 1 for a free event, kind 0 for a paid one; both open
 * the pass's event (EventDetailsActivity with its "itemEvent").
 */
class PassActionLambda(
    @JvmField val activity: PassViewActivity,
    @JvmField val ticket: TicketItem,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, EventDetailsActivity::class.java).putExtra("itemEvent", ticket.event))
    }
}
