package app.ui.foundation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** androidx.compose.foundation.lazy.LazyListScope.item under a readable stand-in name: item(scope, content) = scope.item(content). */
public final class LazyItemHelper {
    private LazyItemHelper() {}

    @SuppressWarnings("unchecked")
    public static void item(LazyListScope scope, Object content) {
        // Key and contentType are fixed at null; LazyListScope.item accepts both.
        scope.item(null, null, (Function3<LazyItemScope, Composer, Integer, Unit>) content);
    }
}
