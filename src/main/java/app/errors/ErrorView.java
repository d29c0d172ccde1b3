package app.errors;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The app's error view with its retry action (app.ui.error.ErrorView) as compiled screen content calls it:
 * show(..., onRetry, composer, changed, defaults); the leading arguments are that view's defaults.
 */
public final class ErrorView {
    private ErrorView() {}

    public static void show(int messageRes, int iconRes, boolean compact, Function0 onRetry, Composer composer, int changed, int defaults) {
        app.ui.error.ErrorViewKt.ErrorView(onRetry, composer, 0);
    }
}
