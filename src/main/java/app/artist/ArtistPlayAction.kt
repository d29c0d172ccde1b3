/*
 * Handles two kinds of tap selected by type. Type 0 plays the artist's songs followed by another
 * list from a computed start position. Any other type runs a plan callback unless the tapped plan
 * is already the active one. The untyped constructor parameters are cast differently per branch.
 * Type 0 needs an ArtistFragment and Song lists, and other types need LoginPrefs,
 * SubscriptionPlanModel items and an (Int) -> Unit callback.
 */
package app.artist

import app.item.Song
import app.analytics.Analytics
import app.login2.LoginPrefs
import app.item.SubscriptionPlanModel
import app.util2.ThrottleGate
import paywall.PaymentProvider

class ArtistPlayAction(
    private val fragment: Any?,
    private val songOfCurrentArtist: ArrayList<*>,
    private val index: Int,
    private val otherSongs: Any?,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                // The start position is offset by the artist's songs left after those also in otherSongs
                // are removed, so 10 songs (none shared) and index 2 give 12.
                var startPosition = songOfCurrentArtist.size + index
                val songFragment = fragment as ArtistFragment
                val combinedList = ArrayList<Song>()
                combinedList.addAll(songOfCurrentArtist as Collection<Song>)
                val anotherList = otherSongs as ArrayList<Song>?
                if (anotherList != null) {
                    // Songs also in the other list are dropped here and appended after, so shared
                    // songs come from the other list only, and the start index counts from the
                    // first appended song.
                    combinedList.removeAll(anotherList)
                    startPosition = combinedList.size + index
                    combinedList.addAll(anotherList)
                }
                songFragment.playSongAt(combinedList, startPosition)
                Analytics.getInstance().log("Songs of artist played")
            }

            else -> {
                val prefs = fragment as LoginPrefs
                if (prefs.isSubscribed) {
                    val planId = (songOfCurrentArtist[index] as SubscriptionPlanModel).planId
                    val subscribedPlanId = prefs.prefs.getString("subscribedPlanId", "")
                    // A subscribed user tapping the plan they already hold gets nothing, unless
                    // its transaction type is "expiring".
                    if (planId == (subscribedPlanId ?: "")) {
                        val transactionType = prefs.transactionType
                        val provider = PaymentProvider.GOOGLE_PLAY
                        if (transactionType != "expiring") {
                            return
                        }
                    }
                }
                val gate = ThrottleGate.getInstance()
                // Taps within 300 ms of the last call are ignored. The time is stored on every
                // pass that gets this far, so rapid repeated taps keep extending the wait.
                if (System.currentTimeMillis() - gate.lastRunTime >= 300L) {
                    (otherSongs as (Int) -> Unit).invoke(index)
                }
                gate.lastRunTime = System.currentTimeMillis()
            }
        }
    }
}
