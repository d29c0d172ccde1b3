// Stand-in for Google Analytics for Firebase (measurement) internals (not served): the service's utils, reached by the
// error sampler of the merged app.config.ConfigTask, which nothing here starts. r2() = its secure random.
package com.google.android.gms.measurement.internal;

import java.security.SecureRandom;

public class zzpp {
    private final SecureRandom random = new SecureRandom();

    public SecureRandom r2() {
        return random;
    }
}
