// Stands in for Cronet's org.chromium.net.CronetProvider (Cronet is not served): no provider is installed,
// so getAllProviders answers an empty list and the caller's own fallback (DefaultHttpDataSource) runs.
package org.chromium.net;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public abstract class CronetProvider {
    public static final String PROVIDER_NAME_APP_PACKAGED = "App-Packaged-Cronet-Provider";
    public static final String PROVIDER_NAME_FALLBACK = "Fallback-Cronet-Provider";

    protected final Context mContext;

    protected CronetProvider(Context context) {
        mContext = context;
    }

    public static List<CronetProvider> getAllProviders(Context context) {
        return Collections.emptyList();
    }

    public abstract CronetEngine.Builder createBuilder();

    public abstract String getName();

    public abstract String getVersion();

    public abstract boolean isEnabled();
}
