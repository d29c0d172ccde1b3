/*
 * Holds one static ComposableLambda, created once at class load, that wraps the button content
 * from ComposeContentLambda under its own key with tracked set to false.
 */
package app.event.payment;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PaymentItemComposable {
    public static final ComposableLambda buttonContent;

    static {
        Object composeContentLambda = ComposeContentLambda.INSTANCE.getButtonContent();
        buttonContent = ComposableLambdaKt.composableLambdaInstance(303210249, false, composeContentLambda);
    }
}
