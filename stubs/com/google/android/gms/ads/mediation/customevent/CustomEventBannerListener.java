// Stand-in for the Google Mobile Ads SDK's CustomEventBannerListener (not served): no ad is loaded,
// so no callback is ever made; the app's DispatchHolder implements it and is never called.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventBannerListener {
}
