// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (not served): one remote flag with
// its default value (the stand-in's flags never change from their defaults).
package com.google.android.gms.internal.ads;

public class zzbgv {
    public final Object defaultValue;

    public zzbgv(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
