// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (not served): its table of remote
// flags (zzbgv), each off or at its default; zza(context) loads no remote flags.
package com.google.android.gms.internal.ads;

public final class zzbhe {
    public static final zzbgv zzlg = new zzbgv(Boolean.FALSE);
    public static final zzbgv zzlh = new zzbgv(0);
    public static final zzbgv zzmE = new zzbgv(Boolean.FALSE);
    public static final zzbgv zzmV = new zzbgv(Boolean.FALSE);

    private zzbhe() {
    }

    public static void zza(android.content.Context context) {
    }
}
