/*
 * Stands in for InMobiNative, the native ad, of the InMobi Ads SDK (not served here). Named only in InMobi's own
 * code that the app's merged classes carry: R/DispatchLambda kinds 4, 5, 6. Nothing in the app builds that code;
 * no ad is loaded.
 */
package com.inmobi.ads;

public final class InMobiNative {
}
