package T6;

import app.analytics.Analytics;

/** Minified name of the crash-log client (getInstance, log, setUserId): hands on to the app's one analytics client. */
public final class a {
    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    public void e(String message) {
        Analytics.getInstance().log(message);
    }

    public void k(String userId) {
        Analytics.getInstance().setUserId(userId);
    }
}
