/*
 * Runs one of two event-detail actions on invoke, chosen by the caseIndex fixed at construction.
 * Index 0 goes back through the activity. Any other index shares the event held in the activity's
 * eventState as plain text through a system chooser.
 */
package app.ui.actions

import android.content.Intent

import com.melvorio.composeview.event.EventDetailsActivity
import app.item.ItemEvent as Event
import app.util2.AppUtils as Utils

class EventActionLambda : Function0<Any?> {
    val caseIndex: Int
    val activity: EventDetailsActivity

    constructor(activity: EventDetailsActivity, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.activity = activity
    }

    override fun invoke(): Any? {
        val unitResult = Unit

        return when (caseIndex) {
            0 -> {
                activity.onBackPressed()
                unitResult
            }

            else -> {
                T6.a.a().e("Event shared option clicked")

                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.SUBJECT", activity.resources.getString(2131952389))

                val liveData = activity.eventState
                // eventState.value is read with !!, so sharing throws NullPointerException unless
                // an Event is loaded. The text is a fixed event link prefix, the slug of the
                // title, a slash, then the id; an id of 42 ends the text with /42.
                val eventCode = Utils.toSlug((liveData.value!! as Event).title)
                val event = liveData.value!! as Event
                intent.putExtra(
                    "android.intent.extra.TEXT",
                    StringBuilder("https://music.example/event/").append(eventCode).append("/").append(event.id)
                        .toString()
                )
                activity.startActivity(
                    Intent.createChooser(intent, activity.resources.getString(2131952389))
                )
                unitResult
            }
        }
    }
}
