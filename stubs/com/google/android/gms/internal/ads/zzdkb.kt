// Stand-in for the Google Mobile Ads SDK's signal callback (com.google.android.gms.internal.ads.zzdkb, not served):
// zza takes generated signals, zzb an error message; nothing asks for signals, so both do nothing.
package com.google.android.gms.internal.ads

import com.google.android.gms.ads.nonagon.signalgeneration.zzbj

open class zzdkb {
    open fun zza(signals: zzbj?) {}

    open fun zzb(message: String?) {}
}
