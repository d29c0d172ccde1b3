/*
 * Runs one step of the interstitial flow on the shared InterstitialAdManager state: showing the ad
 * held in loadedAd, lifting the block, or loading a fresh ad. A shown ad gets an
 * AdFullScreenCallback, which calls host.proceed later. When canShowAd is set but no ad or
 * activity is available, this runnable calls proceed itself.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Kind 0 shows the loaded ad, kind 1 lifts the block and schedules kind 2 after 500 ms on the main thread, any other
 * kind loads a new ad.
 */
public final class AdLoadRunnable implements Runnable {
    public final int kind;
    public final InterstitialAdManager host;

    public AdLoadRunnable(InterstitialAdManager interstitialAdManager, int i) {
        this.kind = i;
        this.host = interstitialAdManager;
    }

    @Override
    public final void run() {
        Unit unit;
        switch (this.kind) {
            case 0:
                // When canShowAd is false the step ends here without touching adState or calling
                // proceed.
                if (InterstitialAdManager.canShowAd) {
                    InterstitialAd interstitialAd = InterstitialAdManager.loadedAd;
                    InterstitialAdManager interstitialAdManager = this.host;
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(interstitialAdManager));
                        Context context = interstitialAdManager.context;
                        // show needs an activity, so any other Context leaves unit null and falls
                        // through to the no-ad path below.
                        AppCompatActivity host = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
                        if (host != null) {
                            interstitialAd.show(host);
                            unit = Unit.INSTANCE;
                        } else {
                            unit = null;
                        }
                        // unit is set only once show was called. From then on the callback
                        // installed above calls proceed, so returning here keeps proceed from
                        // running twice.
                        if (unit != null) {
                            return;
                        }
                    }
                    // No ad could be shown: continue without it.
                    AppConfig.adState = 1;
                    interstitialAdManager.proceed();
                    return;
                }
                return;
            case 1:
                // The temporary block ends: ads may show again once the next one has loaded.
                InterstitialAdManager.canShowAd = true;
                this.host.getClass();
                // The posted kind 2 reaches the default branch, so a fresh load runs on the main
                // thread 500 ms later, whatever thread ran this step.
                new Handler(Looper.getMainLooper()).postDelayed(new AdLoadRunnable(this.host, 2), 500L);
                return;
            default:
                AdRequest adRequestBuild = new AdRequest.Builder().build();
                InterstitialAdManager adManager = this.host;
                Context adContext = adManager.context;
                int resourceId = 2131951678;
                // The ad unit id comes from a string resource, and the load result is delivered to
                // an InterstitialLoadCallback bound to the same manager.
                InterstitialAd.load(adContext, adContext.getResources().getString(resourceId), adRequestBuild, new InterstitialLoadCallback(adManager));
                return;
        }
    }
}
