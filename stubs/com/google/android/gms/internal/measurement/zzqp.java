// Stands in for a Google measurement flag set (play-services-measurement internals, not served): b.get()
// gives the set, whose flags answer off.
package com.google.android.gms.internal.measurement;

public final class zzqp {
    public static final zzqp b = new zzqp();

    public zzqp get() {
        return this;
    }

    public boolean zzd() {
        return false;
    }
}
