// Stands in for a Google measurement flag set (play-services-measurement internals, not served): zzb answers off.
package com.google.android.gms.internal.measurement;

public final class zzpm {
    public boolean zzb() {
        return false;
    }
}
