// Stand-in for Play Billing's internal logging protos (com.google.android.gms.internal.play_billing, not served): the
// billing logger in app.dispatch5.MultiHandler builds these, and its transport sends nothing. Builders: f() = copy on
// write (nothing to copy), b = the message being built, d() = build.
package com.google.android.gms.internal.play_billing;

public class zzkh {
    public zzjr context;
    public Object payload;

    /** The builder of a log event: g(context) sets its context. */
    public static class Builder {
        public Object b = new zzkh();

        public void g(zzjr context) {
            ((zzkh) b).context = context;
        }

        public void f() {}

        public Object d() {
            return b;
        }
    }

    public static Builder q() {
        return new Builder();
    }

    public static void t(zzkh event, zzji status) {
        event.payload = status;
    }

    public static void v(zzkh event, zzkn notice) {
        event.payload = notice;
    }

    public static void p(zzkh event, zzkr report) {
        event.payload = report;
    }

    public static void r(zzkh event, zziw failure) {
        event.payload = failure;
    }

    public static void s(zzkh event, zzja result) {
        event.payload = result;
    }
}
