// Stand-in for the Google Mobile Ads SDK (not served), named by app/adapter/DispatchHandler's native ad branch, which nothing
// in the app builds: only the members called there.
package com.google.android.gms.ads.internal.client

import com.google.android.gms.ads.MediaContent

/** The SDK's media content, a = its remote handle. */
class zzfe(@JvmField val a: Any?) : MediaContent
