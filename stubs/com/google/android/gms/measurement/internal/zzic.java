// Stand-in for Google Analytics for Firebase (measurement) internals (not served): the app's merged classes carry its
// branches, which nothing here starts; fields and methods are the minified ones those branches use.
// zzic: the measurement service (scion): a = the context, d = its settings, e = its persisted config, f = the monitor,
// m = the event logger, i = its utils (zzpp); a() = enabled (never: measurement is not served); e/f/g check a component before use.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

public class zzic {
    /** A boolean preference: a() reads, b(value) writes. */
    public static class BoolPref {
        private boolean value;

        public boolean a() {
            return value;
        }

        public void b(boolean value) {
            this.value = value;
        }
    }

    /** A long preference: a() reads, b(value) writes. */
    public static class LongPref {
        private long value;

        public long a() {
            return value;
        }

        public void b(long value) {
            this.value = value;
        }
    }

    /** A string preference: a() reads. */
    public static class StringPref {
        private String value;

        public String a() {
            return value;
        }

        public void b(String value) {
            this.value = value;
        }
    }

    /** A bundle preference: set(bundle) writes. */
    public static class BundlePref {
        private Bundle value;

        public void set(Bundle bundle) {
            this.value = bundle;
        }

        public Bundle get() {
            return value;
        }
    }

    /** The monitor's error sampler: e = its store (preferences), a/b/c = its start, count and value keys; a() = start. */
    public static class ErrorSampler {
        /** The sampler's store: its preferences and the service. */
        public static class Store {
            public Object service;
            public android.content.SharedPreferences preferences;

            public void checkOnWorkerThread() {}

            public android.content.SharedPreferences getPreferences() {
                return preferences;
            }
        }

        public final Store e = new Store();
        public String a = "start";
        public String b = "count";
        public String c = "value";

        public void a() {}
    }

    /** The persisted config: session and referrer preferences, trigger URI sources, the error sampler (none). */
    public static class Config {
        public ErrorSampler errorSampler;
        public boolean initialized;
        public final BoolPref l = new BoolPref();
        public final LongPref p = new LongPref();
        public final LongPref q = new LongPref();
        public final StringPref v = new StringPref();
        public final BundlePref uriSourcesPref = new BundlePref();

        /** Whether a new session starts at the given time; none does, measurement being off. */
        public boolean E1(long timeMillis) {
            return false;
        }

        public SparseArray<Object> readUriSources() {
            SparseArray<Object> array = new SparseArray<>();
            Bundle bundle = uriSourcesPref.get();
            if (bundle != null) {
                int[] sources = bundle.getIntArray("uriSources");
                long[] timestamps = bundle.getLongArray("uriTimestamps");
                if (sources != null && timestamps != null) {
                    for (int i = 0; i < sources.length && i < timestamps.length; i++) {
                        array.put(sources[i], timestamps[i]);
                    }
                }
            }
            return array;
        }
    }

    /** The service's settings: e = whether this is the main process; E1(app, flag) = a flag's value (off). */
    public static class Settings {
        public Object a_3;
        public Boolean e;

        public boolean E1(String appId, Object flag) {
            return false;
        }

        public void z1() {}
    }

    /** The app id provider: A1() = the app id. */
    public static class Ids {
        public String A1() {
            return "";
        }

        public void z1() {}
    }

    public Context a_3;
    public Boolean y;
    public final Settings d = new Settings();
    public final Config e = new Config();
    public final zzgu f = new zzgu();
    public Object g;
    public zzpp i;
    public zzlj m;
    private final Ids ids = new Ids();

    public boolean a() {
        return false;
    }

    public Ids l() {
        return ids;
    }

    public static void e(Object component) {}

    public static void f(Object component) {}

    public static void g(Object component) {}
}
