/*
 * Initialization-complete callback with an empty body. MobileAdsInit passes a new one to the
 * settings manager, which either stores it or calls it at once.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // Nothing to do once initialization completes.
    }
}
