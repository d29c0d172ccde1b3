// Stands in for a Google measurement flag set (play-services-measurement internals, not served): b.get()
// gives the set, whose flags answer off (false, 0).
package com.google.android.gms.internal.measurement;

public final class zzpc {
    public static final zzpc b = new zzpc();

    public zzpc get() {
        return this;
    }

    public boolean zzau() { return false; }
    public long zzO() { return 0L; }
    public boolean zzz() { return false; }
    public long zzt() { return 0L; }
    public long zzu() { return 0L; }
    public boolean zzj() { return false; }
    public boolean zzc() { return false; }
}
