/*
 * Clears InterstitialAdManager.loadedAd when the ad is dismissed or fails to show. When the ad
 * shows or fails to show, it also sets AppConfig.adState and calls host.proceed. Dismissal alone
 * does not call proceed.
 */
package app.util2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final InterstitialAdManager host;

    public AdFullScreenCallback(InterstitialAdManager interstitialAdManager) {
        this.host = interstitialAdManager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialAdManager.loadedAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        InterstitialAdManager.loadedAd = null;
        AppConfig.adState = 2;
        this.host.proceed();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppConfig.adState = 40;
        this.host.proceed();
    }
}
