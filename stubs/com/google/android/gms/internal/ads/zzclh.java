// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (not served): an ad web view's
// listener (zza(flag, code, first, second)), implemented by the app's DispatchHolder.
package com.google.android.gms.internal.ads;

public interface zzclh {
    void zza(boolean flag, int code, String first, String second);
}
