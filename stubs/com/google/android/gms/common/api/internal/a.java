// Stand-in for an obfuscated internal of Google Play services' GoogleApiClient (play-services-base; this
// class is not in the served version): the composite client that the app's PlaylistMenuHandler (its zabz
// callbacks) locks and updates. Nothing builds one here; j and k re-evaluate nothing.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class a {
    public final Lock m = new ReentrantLock();
    public boolean l;
    public a k;
    public GoogleApiClient.ConnectionCallbacks e;
    public Bundle i;
    public ConnectionResult j;

    public boolean l0() {
        return false;
    }

    public static void j(a client, int cause) {
    }

    public static void k(a client) {
    }
}
