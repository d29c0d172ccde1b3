/*
 * Creates five composable lambda objects at class load and exposes them as static fields, so
 * callers share one instance of each. Each wraps a different ButtonLabelContent body
 * (viewRegistration, decrement, increment, share and proceed), uses its own fixed key and passes
 * false as the tracking flag.
 */
package app.ui.actions;

public abstract class ToolbarLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaA;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaB;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaC;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaD;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaE;

    static {
        lambdaA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-692083608, false, ButtonLabelContent.viewRegistration);
        lambdaB = new androidx.compose.runtime.internal.ComposableLambdaImpl(414999137, false, ButtonLabelContent.decrement);
        lambdaC = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2062010166, false, ButtonLabelContent.increment);
        lambdaD = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1609705311, false, ButtonLabelContent.share);
        lambdaE = new androidx.compose.runtime.internal.ComposableLambdaImpl(699621304, false, ButtonLabelContent.proceed);
    }
}
