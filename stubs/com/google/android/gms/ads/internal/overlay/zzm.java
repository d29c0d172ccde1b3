// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (not served): the ad overlay.
// c is its ad web view (null: no ad is shown); zzI() does nothing.
package com.google.android.gms.ads.internal.overlay;

public class zzm {
    public zzm c;

    public void zzI() {
    }
}
