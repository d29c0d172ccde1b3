/*
 * Stands in for MediationNativeAdCallback of the Google Mobile Ads SDK (com.google.android.gms:play-services-ads,
 * not served here), with the one member the code calls: the Facebook Audience Network mediation adapter's native
 * ad (u8.e_2) reports a finished video through it (app/bridge/TaggedDispatcher). No ad is loaded, so nothing
 * implements it.
 */
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    void onVideoComplete();
}
