// Stand-in for Google Analytics for Firebase (measurement) internals (not served): the app's merged classes carry its
// branches, which nothing here starts; fields and methods are the minified ones those branches use.
// zzlj: the event logger and trigger URI registration: a_3 = the service (zzic); i/j/k/n = registration state (in
// progress, backoff seconds, retry task, background error); S1 = the queued URIs, T1 = register the next; F1/C1 log a
// user property / an event (nothing is logged); u1 checks the thread; M1 reacts to a collection change.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public class zzlj {
    public Object a_3;
    public boolean i;
    public int j = 1;
    public app.config.RetryTask k;
    public boolean n;
    private final List<Object> queued = new ArrayList<>();

    public void u1() {}

    public List<Object> S1() {
        return queued;
    }

    public void T1() {}

    public void M1() {}

    public void F1(long timeMillis, Object value, String origin, String name) {}

    public void C1(long timeMillis, android.os.Bundle params, String origin, String name) {}
}
