// Stand-in for the Google Mobile Ads SDK's CustomEventNativeListener (not served): no custom event is loaded, so none
// of its callbacks is called; only the marker is needed.
package com.google.android.gms.ads.mediation.customevent

interface CustomEventNativeListener
