/*
 * Looks up Compose string resources, always passing zero change flags.
 */
package Rc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Minified name for androidx.compose.ui.res.StringResources_androidKt. */
public final class l {
    private l() {}

    /** stringResource(id) */
    public static String n(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String o(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
