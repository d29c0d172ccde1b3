/*
 * Receives the interstitial load result and stores the ad, or null on failure, in
 * InterstitialAdManager's shared loadedAd field.
 */
package app.util2

import android.os.Handler
import android.os.Looper
import app.util2.AdLoadRunnable
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(private val owner: InterstitialAdManager) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad( error: LoadAdError) {
        InterstitialAdManager.loadedAd = null
    }

    override fun onAdLoaded( interstitialAd: InterstitialAd) {
        InterstitialAdManager.loadedAd = interstitialAd
        val handler = Handler(Looper.getMainLooper())
        // Thirty seconds after a successful load, AdLoadRunnable kind 14 runs on the main thread
        // for this manager.
        handler.postDelayed(AdLoadRunnable(owner, 14), 30_000L)
    }
}
