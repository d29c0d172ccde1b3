// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (not served): the signal generator that
// the app's merged dispatchers (DispatchHolder 14, MultiRoleAdapter) carry. Nothing builds one; a3() retries nothing.
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class zzau {
    public final AtomicBoolean B = new AtomicBoolean(false);
    public final AtomicInteger C = new AtomicInteger(0);
    public Object k;

    public void a3() {
    }
}
