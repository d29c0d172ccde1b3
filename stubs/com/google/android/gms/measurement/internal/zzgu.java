// Stand-in for Google Analytics for Firebase (measurement) internals (not served): the app's merged classes carry its
// branches, which nothing here starts; fields and methods are the minified ones those branches use.
// zzgu: the monitor (logger): f..n are its channels (error, warnings, info, debug, verbose...); C1 wraps an app id for
// logging, F1 formats a message with up to three arguments.
package com.google.android.gms.measurement.internal;

public class zzgu {
    public Object a_3;
    public char c;
    public long d = -1L;
    public final zzgs f = new zzgs();
    public final zzgs g = new zzgs();
    public final zzgs h = new zzgs();
    public final zzgs i = new zzgs();
    public final zzgs j = new zzgs();
    public final zzgs k = new zzgs();
    public final zzgs l = new zzgs();
    public final zzgs m = new zzgs();
    public final zzgs n = new zzgs();

    public String E1() {
        return "FA";
    }

    public static Object C1(String appId) {
        return appId;
    }

    public static String F1(boolean redact, String format, Object arg1, Object arg2, Object arg3) {
        StringBuilder builder = new StringBuilder(format == null ? "" : format);
        for (Object arg : new Object[] {arg1, arg2, arg3}) {
            if (arg != null) builder.append(builder.length() > 0 ? ": " : "").append(arg);
        }
        return builder.toString();
    }
}
