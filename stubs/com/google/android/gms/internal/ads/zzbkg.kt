// Stand-in for the Google Mobile Ads SDK's media view scale type listener (com.google.android.gms.internal.ads.zzbkg,
// not served).
package com.google.android.gms.internal.ads

import android.widget.ImageView

interface zzbkg {
    fun zza(type: ImageView.ScaleType?)
}
