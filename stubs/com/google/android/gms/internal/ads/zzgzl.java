// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (not served): its future callback
// (zza = failure, zzb = success), implemented by the app's merged dispatchers.
package com.google.android.gms.internal.ads;

public interface zzgzl<V> {
    void zza(Throwable error);

    void zzb(V result);
}
