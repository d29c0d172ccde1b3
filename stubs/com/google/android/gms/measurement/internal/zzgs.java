// Stand-in for Google Analytics for Firebase (measurement) internals (not served): the app's merged classes carry its
// branches, which nothing here starts; fields and methods are the minified ones those branches use.
// zzgs: one log channel of the monitor (a/b/c/d = a message with 0..3 arguments), written to the Android log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzgs {
    public void a(String message) {
        Log.v("FA", message);
    }

    public void b(String message, Object arg) {
        Log.v("FA", message + ": " + arg);
    }

    public void c(Object arg1, String message, Object arg2) {
        Log.v("FA", message + ": " + arg1 + ", " + arg2);
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
        Log.v("FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
