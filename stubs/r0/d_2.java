package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Minified name for androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class d_2 {
    private d_2() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda d(int key, Object block, Composer composer) {
        // The changed mask is fixed at 0, so the caller passes no stability hints.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
