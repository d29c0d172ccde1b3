package I;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Minified name for androidx.compose.foundation.layout.SpacerKt. */
public final class c_2 {
    private c_2() {}

    /** Spacer(modifier) */
    public static void a(Composer composer, Modifier modifier) {
        // This always passes a changed mask of 0, so Compose itself checks whether the modifier
        // has changed.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
