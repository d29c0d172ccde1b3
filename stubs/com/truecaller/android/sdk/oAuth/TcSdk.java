// Stand-in for the Truecaller OAuth SDK (com.truecaller:truecaller-sdk, not served here): a sign-in service, so it
// always answers unavailable (isOAuthFlowUsable() is false, and a started flow fails with TcOAuthError 2,
// "Truecaller app not usable"), and the app's own fallback (sign-in with a credential) runs.
package com.truecaller.android.sdk.oAuth;

import android.app.Activity;
import android.content.Intent;

public final class TcSdk {
    private static TcSdk instance;
    private final TcSdkOptions options;

    private TcSdk(TcSdkOptions options) {
        this.options = options;
    }

    public static synchronized void init(TcSdkOptions options) {
        instance = new TcSdk(options);
    }

    public static synchronized TcSdk getInstance() {
        if (instance == null) {
            throw new IllegalStateException("TcSdk.init() was not called");
        }
        return instance;
    }

    public static synchronized void clear() {
        instance = null;
    }

    /** Answers unavailable: no Truecaller app is present. */
    public boolean isOAuthFlowUsable() {
        return false;
    }

    public void setOAuthState(String state) {
    }

    public void setOAuthScopes(String[] scopes) {
    }

    public void setCodeChallenge(String codeChallenge) {
    }

    public void setLocale(java.util.Locale locale) {
    }

    /** The flow cannot start: the callback hears that Truecaller is not usable. */
    public void getAuthorizationCode(Activity activity, Object launcher) {
        fail();
    }

    public void getAuthorizationCode(Activity activity) {
        fail();
    }

    public void onActivityResultObtained(Activity activity, int resultCode, Intent data) {
        fail();
    }

    private void fail() {
        if (options != null && options.callback != null) {
            options.callback.onFailure(new TcOAuthError(2, "Truecaller app not usable"));
        }
    }
}
