package app.util2

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.login.StatusFragment
import app.login2.LoginPrefs
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialAdManager(
    @JvmField val context: Context,
    val premiumChecker: LoginPrefs,
    val sessionTracker: AppSettings
) {

    /**
     * Shared by every instance, so one manager's block or shown flag affects all of them.
     */
    companion object {
        @JvmField var canShowAd = true
        @JvmField var loadedAd: InterstitialAd? = null
        var subscriptionShown = false
    }

    /** Loads an interstitial into loadedAd (AdLoadRunnable's load kind; its answer reaches InterstitialLoadCallback). */
    fun loadAd() {
        AdLoadRunnable(this, 2).run()
    }

    /** Shows the loaded ad when ads may show; without one it goes on at once (AdLoadRunnable kind 0). */
    fun showAd() {
        AdLoadRunnable(this, 0).run()
    }

    /** After an ad shows, fails or is missing: ads pause for AppConfig.adState × 30 s. */
    fun proceed() {
        blockAdsTemporarily()
    }

    fun blockAdsTemporarily() {
        canShowAd = false
        // The delay is AppConfig.adState × 30 s, for example 2 gives 60 s.
        Handler(Looper.getMainLooper()).postDelayed(AdLoadRunnable(this, 1), AppConfig.adState * 30_000L)
    }

    fun showSubscriptionIfNeeded() {
        if (!premiumChecker.isSubscribed) {
            if (!subscriptionShown) {
                // With any other context nothing is added and subscriptionShown stays false, so a
                // later call tries again.
                if (context is AppCompatActivity) {
                    val fragment = StatusFragment()
                    val transaction = (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                    transaction.add(fragment, "SubscriptionDialog")
                    transaction.commitAllowingStateLoss()
                    subscriptionShown = true
                }
            } else if (sessionTracker.openedCount > 2) {
                Handler(Looper.getMainLooper()).postDelayed(AdLoadRunnable(this, 0), 1000L)
            }
        }
    }
}
