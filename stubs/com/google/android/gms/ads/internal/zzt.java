// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (not served): its service registry
// (zzt.D, the static instance). h is its exception reporter, whose zzg(error, where) reports nothing;
// c is a field the app's TypedHolder reads and drops.
package com.google.android.gms.ads.internal;

public class zzt {
    public static final zzt D = new zzt();

    public final zzt h = this;
    public Object c;

    public void zzg(Throwable error, String where) {
    }
}
