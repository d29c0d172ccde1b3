/*
 * Creates three composable lambda objects once, when the class loads, and keeps them in static
 * fields so every use shares the same instance. Each pairs a fixed key with a shared StaticContent
 * or ButtonLabelContent body and passes false as the tracking flag.
 */
package app.ui.actions;

public abstract class ComposeLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bodyLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl footerLambda;

    static {
        titleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-38782822, false, StaticContent.TEXT_CONTENT);
        bodyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1048397968, false, ButtonLabelContent.login);
        footerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1818052953, false, ButtonLabelContent.register);
    }
}
