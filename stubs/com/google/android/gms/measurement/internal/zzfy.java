// Stands in for Google Analytics for Firebase's measurement flag registry (play-services-measurement
// internals, not served): each flag answers its off value; a_3 is the registry's init marker.
package com.google.android.gms.measurement.internal;

public final class zzfy {
    /** A measurement flag: a(ignored) answers its off value. */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object a(Object ignored) {
            return value;
        }
    }

    public static Object a_3 = null;
    public static final Flag U0 = new Flag(Boolean.FALSE);
    public static final Flag x0 = new Flag(Integer.valueOf(0));

    private zzfy() {}
}
