/*
 * Stands in for u8.e_2, the native ad of Google Mobile Ads' mediation adapter for Facebook Audience Network
 * (minified; the adapter and Audience Network are not served here). t is the mediation callback it reports
 * video events to. app/bridge/TaggedDispatcher's MediaViewListener.onComplete reads it. No ad is loaded, so
 * none is made and t stays null.
 */
package u8;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public final class e_2 {
    public MediationNativeAdCallback t;
}
