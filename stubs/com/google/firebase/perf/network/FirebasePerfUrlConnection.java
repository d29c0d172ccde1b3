package com.google.firebase.perf.network;

/** Stand-in for Firebase Performance's URLConnection wrapper, which can't run here: returns the connection unmeasured. */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
