/*
 * Builds the subscription expiry text from the stored expiryDate preference. It picks one of two
 * string resources depending on whether transactionType equals "expiring". It then writes the text
 * into textState and clears the activity's loading flag.
 */
package app.subscription

import com.melvorio.composeview.subscription.mysubscription.CurrentSubscriptionActivity
import j0.Y_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ExpiryTextLoader {

    fun load(
        activity: CurrentSubscriptionActivity,
        textState: Y_2<String>,
    ) {
        val isExpiring = activity.loginSharedPref.transactionType == "expiring"

        val expiryText = if (isExpiring) {
            activity.resources.getString(
                2131952269,
                formatExpiringDate(activity)
            )
        } else {

            activity.resources.getString(
                2131952272,
                formatExpiryDate(activity)
            )
        }

        textState.value = expiryText
        activity.loadingState.setValue(false)
    }

    private fun formatExpiringDate(activity: CurrentSubscriptionActivity): String {
        val stored = activity.loginSharedPref.prefs.getString("expiryDate", "") ?: ""
        // The stored value is read as epoch milliseconds and formatted as "d MMM yyyy" in the
        // default locale. If it does not parse as a Long, the exception's toString becomes the
        // displayed text.
        return try {
            SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(stored.toLong()))
        } catch (e: Exception) {
            e.toString()
        }
    }

    private fun formatExpiryDate(activity: CurrentSubscriptionActivity): String {
        val stored = activity.loginSharedPref.prefs.getString("expiryDate", "") ?: ""
        return try {
            SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(stored.toLong()))
        } catch (e: Exception) {
            e.toString()
        }
    }
}
