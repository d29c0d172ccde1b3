// Stands in for a Google measurement flag holder (play-services-measurement internals, not served): b.a.a
// holds the flag set (zzpm), whose flag answers off.
package com.google.android.gms.internal.measurement;

public final class zzpl {
    public static final class Holder {
        public final Object a = new zzpm();
    }

    public static final zzpl b = new zzpl();

    public final Holder a = new Holder();
}
