// Stand-in for the Google Mobile Ads SDK (not served), named by app/adapter/DispatchHandler's native ad branch, which nothing
// in the app builds: only the members called there.
package com.google.android.gms.internal.ads

import com.google.android.gms.ads.MediaContent

/** Told the media content of a native ad view. */
interface zzbke {
    fun zza(content: MediaContent?)
}
