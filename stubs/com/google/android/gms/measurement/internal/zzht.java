// Stand-in for Google Analytics for Firebase (measurement) internals (not served): the app's merged classes carry its
// branches, which nothing here starts; fields and methods are the minified ones those branches use.
// zzht: a component of the service: a_3 = the service (zzic).
package com.google.android.gms.measurement.internal;

public class zzht {
    public Object a_3;
}
