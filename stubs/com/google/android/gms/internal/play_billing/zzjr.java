// Stand-in for Play Billing's internal logging protos (com.google.android.gms.internal.play_billing, not served): the
// billing logger in app.dispatch5.MultiHandler builds these, and its transport sends nothing. Builders: f() = copy on
// write (nothing to copy), b = the message being built, d() = build.
package com.google.android.gms.internal.play_billing;

public class zzjr {
    public int code;
    public long timestamp;

    public zzjp k() {
        return new zzjp(this);
    }

    public static void C(zzjr context, int code) {
        context.code = code;
    }

    public static void E(zzjr context, long timestamp) {
        context.timestamp = timestamp;
    }
}
