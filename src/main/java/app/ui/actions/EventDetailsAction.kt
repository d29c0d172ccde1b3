/*
 * Runs the taps of the event details screen as no-argument functions: one opens the venue in a map
 * app, the other starts booking. Booking checks login, then passes the event as an Intent extra to
 * ticket selection or registration under different request codes. openVenue can also be called
 * from any Activity.
 */
package app.ui.actions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.item.ItemEvent
import app.util2.AppUtils
import com.melvorio.composeview.event.EventDetailsActivity
import com.melvorio.composeview.event.TicketSelectionActivity
import com.melvorio.composeview.event.registration.EventRegistrationActivity
import com.melvorio.login.LoginActivity
import kotlin.jvm.functions.Function0

class EventDetailsAction(
    val activity: EventDetailsActivity,
    val event: ItemEvent,
    val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        // kind 0 means the map link; every other value takes the booking path.
        when (kind) {
            0 -> openVenue(activity, event)
            else -> {
                val target = event

                val loginPref = activity.loginSharedPref

                activity.apply {
                    if (loginPref.isLoggedIn) {
                        // Event types containing "competition" go to registration with request
                        // code 1, and all others go to ticket selection with code 3.
                        if (!target.type.contains("competition")) {
                            val intent = Intent(activity, TicketSelectionActivity::class.java)
                            intent.putExtra("itemEvent", target)
                            startActivityForResult(intent, 3)
                        } else {
                            val intent = Intent(activity, EventRegistrationActivity::class.java)
                            intent.putExtra("itemEvent", target)
                            startActivityForResult(intent, 1)
                        }
                    } else {
                        // Without a login the user is sent to login, started without asking for a
                        // result.
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
            }
        }
    }

    companion object {
        /** Opens the event's venue on a map (the details' map link and the pass's Get directions). */
        fun openVenue(activity: Activity, target: ItemEvent) {
            val latitude = target.lat

            val longitude = target.long

            // Uri.encode keeps ( and ), which would break the parenthesised label in the geo
            // query, so they are escaped too: "Hall (A)" becomes "Hall%20%28A%29".
            val location = Uri.encode(target.venue).replace("(", "%28").replace(")", "%29")

            val geoUri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude($location)")

            val intent = Intent(Intent.ACTION_VIEW, geoUri)

            val fallbackUri = "http://maps.google.com/maps?q=loc:${target.lat},$longitude($location)"

            activity.apply {
                // When no app can handle the geo: URI, the same point opens as a web map link
                // instead.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    AppUtils.openUrl(activity, fallbackUri)
                }
            }
        }
    }
}
