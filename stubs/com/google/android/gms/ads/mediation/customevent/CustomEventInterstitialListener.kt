// Stand-in for the Google Mobile Ads SDK (not served), named by app/adapter/MultiRoleAdapter's ads branches, which nothing
// in the app builds: only the members called there.
package com.google.android.gms.ads.mediation.customevent

/** Told about a custom-event interstitial ad; no ad loads, so nothing calls it. */
interface CustomEventInterstitialListener
