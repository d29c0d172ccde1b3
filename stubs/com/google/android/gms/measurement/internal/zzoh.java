// Stand-in for Google Analytics for Firebase (measurement) internals (not served): the app's merged classes carry its
// branches, which nothing here starts; fields and methods are the minified ones those branches use.
// zzoh: a trigger URI: a = the URI, b = its timestamp, c = its source.
package com.google.android.gms.measurement.internal;

public class zzoh {
    public String a;
    public long b;
    public int c;
}
