package androidx.datastore.preferences.protobuf;

import dagger.internal.Preconditions;

/**
 * Dagger's dagger.internal.Preconditions (f = checkNotNullFromProvides); R8 merged Google datatransport's
 * logging helper into the same name (p = getTag, m = e(tag, message, error), i = d(tag, format, arg)), and Compose's
 * Modifier.shadow (u, see I0Shadow.kt), and Compose foundation's collectTextContextMenuData (g); a = the app's clickable
 * picture tile (I0Image.kt).
 */
public final class i0_2 {
    private i0_2() {
    }

    public static <T> T f(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static String p(String tag) {
        return "TRuntime." + tag;
    }

    public static void m(String tag, String message, Throwable error) {
        String t = p(tag);
        if (android.util.Log.isLoggable(t, android.util.Log.ERROR)) {
            android.util.Log.e(t, message, error);
        }
    }

    public static void i(String tag, String format, Object arg) {
        String t = p(tag);
        if (android.util.Log.isLoggable(t, android.util.Log.DEBUG)) {
            android.util.Log.d(t, String.format(format, arg));
        }
    }

    /** Compose's Modifier.shadow in its $default form (see I0Shadow.kt). */
    public static androidx.compose.ui.Modifier u(androidx.compose.ui.Modifier modifier, float elevationDp,
            androidx.compose.ui.graphics.Shape shape, boolean clip, int mask) {
        return I0Shadow.shadowWithDefaults(modifier, elevationDp, shape, clip, mask);
    }

    /** Compose foundation's TextContextMenuModifierKt.collectTextContextMenuData(node). */
    public static androidx.compose.foundation.text.contextmenu.data.TextContextMenuData g(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt.collectTextContextMenuData(node);
    }

    /** The app's clickable picture tile in its compiled form (image url, modifier, onClick, composer, $changed; see I0Image.kt). */
    public static void a(String image, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        I0Image.imageTile(image, modifier, onClick, composer);
    }
}
