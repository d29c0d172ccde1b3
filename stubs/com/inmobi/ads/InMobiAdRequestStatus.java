/*
 * Stands in for InMobiAdRequestStatus, the answer to an ad request, of the InMobi Ads SDK (not served here).
 * Named only in InMobi's own code that the app's merged classes carry: R/DispatchLambda kind 5;
 * app/dispatch2/DispatchRunnable kind 20. Nothing in the app builds that code; no ad is loaded.
 */
package com.inmobi.ads;

public final class InMobiAdRequestStatus {
}
