// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (not served): the ad overlay.
// c is its ad web view (null: no ad is shown); zzI() does nothing; a_3 is the overlay's activity, v its close reason.
package com.google.android.gms.ads.internal.overlay;

public class zzm {
    public zzm c;
    public android.app.Activity a_3;
    public int v;

    public void zzI() {
    }
}
