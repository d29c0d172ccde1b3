// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (not served): the signal generator that
// the app's merged dispatchers (DispatchHolder 14, MultiRoleAdapter) carry. Nothing builds one; a3() retries nothing.
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class zzau {
    public final AtomicBoolean B = new AtomicBoolean(false);
    public final AtomicInteger C = new AtomicInteger(0);
    public Object k;
    public Object b;

    /** Builds the signal request for an ad format (MultiRoleAdapter: "BANNER"); its signal never completes. */
    public com.google.android.gms.internal.ads.zzgyv c3(Object context, Object info, String format, Object adSize, Object request, int flags, Object extras, android.os.Bundle bundle, Object callback) {
        return () -> new pending.SignalFuture();
    }

    public void a3() {
    }
}
