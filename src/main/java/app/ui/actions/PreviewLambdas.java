/*
 * Holds two composable lambda objects created once at class load: one wraps the completePayment
 * body of ButtonLabelContent, the other the shared icon content of StaticContent.
 */
package app.ui.actions;

public abstract class PreviewLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryLambda;

    static {
        primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-270006149, false, ButtonLabelContent.completePayment);
        secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1856428403, false, StaticContent.ICON_CONTENT);
    }
}
