// Stand-in for Google Analytics for Firebase (measurement) internals (not served): the app's merged classes carry its
// branches, which nothing here starts; fields and methods are the minified ones those branches use.
// zzoc: the session manager: a_3 = the service (zzic); u1/y1 check the thread.
package com.google.android.gms.measurement.internal;

public class zzoc {
    public Object a_3;

    public void u1() {}

    public void y1() {}
}
