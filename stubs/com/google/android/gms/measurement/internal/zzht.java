// Stand-in for Google Analytics for Firebase (measurement) internals (not served): the app's merged classes carry its
// branches, which nothing here starts; fields and methods are the minified ones those branches use.
// zzht: a component of the service: a_3 = the service (zzic); as the config manager also v1 (thread check), b.c = its
// database (getEesConfig(appId) = the stored config bytes, none), C1/D1 = store / parse an app's config, j = its cache
// (lock, storage).
package com.google.android.gms.measurement.internal;

public class zzht {
    /** The database: getEesConfig(appId) = (config bytes, version), null when none is stored. */
    public static class Database {
        public android.util.Pair<Object, Object> getEesConfig(String appId) {
            return null;
        }
    }

    /** The storage holder: c = the database. */
    public static class Storage {
        public final Database c = new Database();
    }

    /** The config cache: lock and its storage (an LRU map). */
    public static class Cache {
        public final Object lock = new Object();
        public Object storage;
    }

    public Object a_3;
    public final Storage b = new Storage();
    public final Cache j = new Cache();

    public void v1() {}

    public void C1(String appId, Object config) {}

    public Object D1(String appId, byte[] bytes) {
        return null;
    }
}
