/*
 * Supplies the section lambdas for the event details list. On invoke it casts its argument to
 * K.f_2. It then wraps five section lambdas, each with its own fixed integer, in r0.c_2 and passes
 * them to I.s_2.f in a fixed order: header, event row, tickets, slot, then artists.
 */
package app.ui.actions

import com.melvorio.composeview.event.EventDetailsActivity
import app.item.ItemEvent as Event

class EventLazyColumnContent : Function1<Any?, Any?> {
    val song: Event
    val onShare: () -> Any?
    val activity: EventDetailsActivity
    val showTickets: Boolean
    val onRetry: () -> Any?
    val items: List<*>
    val dialogState: Ff.z_2
    val lazyState: K.x_2

    constructor(
        song: Event,
        onShare: () -> Any?,
        activity: EventDetailsActivity,
        showTickets: Boolean,
        onRetry: () -> Any?,
        items: List<*>,
        dialogState: Ff.z_2,
        lazyState: K.x_2
    ) {
        this.song = song
        this.onShare = onShare
        this.activity = activity
        this.showTickets = showTickets
        this.onRetry = onRetry
        this.items = items
        this.dialogState = dialogState
        this.lazyState = lazyState
    }

    /**
     * Each captured field reaches only the sections that take it. onShare goes to the header,
     * showTickets to the row, and onRetry with items to the tickets. dialogState and lazyState go
     * to the artists section. activity goes to the row and the artists, and song goes to all five.
     */
    override fun invoke(lazyListScope: Any?): Any? {
        val scope = lazyListScope as K.f_2

        val header = EventLazyColumnLambda(0, song, onShare)
        I.s_2.f(scope, r0.c_2(1028047769, header, true))

        val row = EventRowLambda(song, activity, showTickets)
        I.s_2.f(scope, r0.c_2(1809104656, row, true))

        val tickets = TicketSectionLambda(song, onRetry, items, 0)
        I.s_2.f(scope, r0.c_2(-230358831, tickets, true))

        val slot = ComposeSlot(song, 0)
        I.s_2.f(scope, r0.c_2(2025144978, slot, true))

        val artists = ArtistScreenLambda(activity, song, dialogState, lazyState, 0)
        I.s_2.f(scope, r0.c_2(-14318509, artists, true))

        return Unit
    }
}
