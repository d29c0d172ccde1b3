// Stand-in for the Google Mobile Ads SDK (not served), named by app/adapter/DispatchHandler's native ad branch, which nothing
// in the app builds: only the members called there.
package com.google.android.gms.ads

/** A native ad's media content; no ad loads, so there is none. */
interface MediaContent
