// Stands in for Cronet's org.chromium.net.CronetEngine (Cronet is not served): no engine can be built
// (Builder.build fails as Cronet does without its native library); CronetProvider lists no provider.
package org.chromium.net;

import android.content.Context;

public abstract class CronetEngine {
    public static class Builder {
        public Builder(Context context) {
        }

        public CronetEngine build() {
            throw new UnsatisfiedLinkError("Cronet is not available");
        }
    }
}
