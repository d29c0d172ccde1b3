// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, class com.google.android.gms.ads.LoadAdError).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill (stand-in: no ad service)", "com.google.android.gms.ads");
    }
}
