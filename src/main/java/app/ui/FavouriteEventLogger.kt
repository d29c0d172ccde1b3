/*
 * Sends one Firebase Analytics event named by eventName, carrying the item id under the "item_id"
 * key, for the given activity.
 */
package app.ui

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.melvorio.Zalsavio.MainActivity

class FavouriteEventLogger(
    private val activity: MainActivity,
    private val itemId: String,
    private val eventName: String
) {
    suspend fun log() {
        val analytics = FirebaseAnalytics.getInstance(activity)
        val bundle = Bundle()
        bundle.putString("item_id", itemId)
        analytics.logEvent(eventName, bundle)
    }
}
