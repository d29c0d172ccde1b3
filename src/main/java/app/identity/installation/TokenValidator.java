package app.identity.installation;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);

    /**
     * Matches "A" followed by exactly 38 word characters or hyphens, 39 characters in all.
     */
    public static final Pattern AUTH_TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenValidator sharedInstance = null;
    public final y7.c_2 cache;

    public TokenValidator(y7.c_2 cache) {
        this.cache = cache;
    }

    /**
     * An empty or null token always needs a refresh. Otherwise e + f is compared as seconds: with
     * e=1000 and f=3600, a refresh is needed once the clock passes 1000.
     */
    public final boolean needsRefresh(ac.b_2 entry) {
        // If the token has expired or is within an hour of expiring, it needs to be refreshed.
        return TextUtils.isEmpty(entry.c)
                || entry.e
                + entry.f
                < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                + ONE_HOUR_SECONDS;
    }
}
