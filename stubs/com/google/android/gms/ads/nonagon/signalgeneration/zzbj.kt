// Stand-in for the Google Mobile Ads SDK's generated signals (com.google.android.gms.ads.nonagon.signalgeneration.zzbj,
// not served): no signals are generated.
package com.google.android.gms.ads.nonagon.signalgeneration

class zzbj
