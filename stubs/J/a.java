package J;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** Minified name for androidx.compose.foundation.layout.internal.InlineClassHelperKt (a = throwIllegalArgumentException). */
public final class a {
    private a() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
