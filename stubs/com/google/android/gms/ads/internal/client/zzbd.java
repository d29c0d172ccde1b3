// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (not served): its client singleton
// (zzbd.e) whose flag reader (c) answers each flag's default value.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbgv;

public class zzbd {
    public static final zzbd e = new zzbd();

    public final zzbd c = this;

    public Object zzd(zzbgv flag) {
        return flag.defaultValue;
    }
}
