package app.ui.actions

import com.melvorio.composeview.event.EventDetailsActivity

/**
 * The event page header's icon click (TicketScreenLambda 0, kind 1). The event page's own header actions
 * (EventDetailsActivity.ScreenContent: view map, register, view passes) do nothing in this build, and so does this one.
 */
class ClickLambda(@JvmField val activity: EventDetailsActivity, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
