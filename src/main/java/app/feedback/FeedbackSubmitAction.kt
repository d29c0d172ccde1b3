/*
 * Submits the feedback form. Kind 0 hands ThrottleGate a kind 1 copy of the action that shares the
 * same three state holders. Kind 1 reads the states and either answers a missing rating with a
 * toast or posts the form as JSON and sets the activity's submitted flag.
 */
package app.feedback

import android.widget.Toast
import com.melvorio.composeview.feedback.FeedbackActivity
import j0.Y_2
import app.util2.ZalsavioApi
import app.util2.ThrottleGate
import org.json.JSONObject

class FeedbackSubmitAction(
    val activity: FeedbackActivity,
    val suggestionState: Y_2<String>,
    val serviceRatingState: Y_2<Int>,
    val songRatingState: Y_2<Int>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The copy reads each state's value only when it runs, so it sends what the states
                // hold at that moment, not at this call.
                ThrottleGate.getInstance().throttle(FeedbackSubmitAction(activity, suggestionState, serviceRatingState, songRatingState, 1))
            }
            else -> {
            val suggestion = suggestionState.value
            val serviceRating = serviceRatingState.value
            val songRating = songRatingState.value
            // A rating of 0 counts as missing: service 4 with song 0 shows the toast and sends
            // nothing.
            if (serviceRating == 0 || songRating == 0) {
                        Toast.makeText(
                            activity,
                            activity.resources.getString(2131952291),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val client = ZalsavioApi.getInstance()
                        val data = JSONObject()
                        // The id and auth fields go in only for a logged-in user. Otherwise the
                        // body holds just the suggestion and the two ratings.
                        if (activity.loginSharedPref.isLoggedIn) {
                            data.put("melvorio_id", activity.loginSharedPref.userId)
                            data.put("auth", activity.loginSharedPref.authToken)
                        }
                        data.put("suggestion", suggestion)
                        data.put("service_rating", serviceRating)
                        data.put("song_rating", songRating)
                        client.post("https://api.example/api-5?addFeedback", data, null)
                        // Set as soon as client.post returns, and nothing here reads a reply.
                        activity.submitted.value = true
                    }
            }
        }
    }
}
