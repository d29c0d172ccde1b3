// Stands in for a Google measurement flag holder (play-services-measurement internals, not served): b.a.a
// holds the flag set (zzps), whose flag answers off.
package com.google.android.gms.internal.measurement;

public final class zzpr {
    public static final class Holder {
        public final Object a = new zzps();
    }

    public static final zzpr b = new zzpr();

    public final Holder a = new Holder();
}
