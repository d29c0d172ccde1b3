// Stand-in for the Google Mobile Ads SDK's NativeAdView (not served): a plain FrameLayout; no ad is loaded, so its
// delegate b stays null.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.widget.FrameLayout

class NativeAdView(context: Context) : FrameLayout(context) {
    /** The SDK's view delegate: zzdB = setMediaViewImageScaleType, zzdD = setMediaContent. */
    interface Delegate {
        fun zzdB(wrapper: Any?)

        fun zzdD(content: Any?)
    }

    @JvmField
    var b: Delegate? = null
}
