/*
 * Holds one composable lambda built once at class load from the ItemContent variant, under a fixed
 * key Compose uses to identify it.
 */
package app.subscription.payment;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PaymentLambdas {
    public static final ComposableLambda lambda;

    static {
        ButtonAndItemContent buttonAndItemContent = ButtonAndItemContent.ItemContent;
        lambda = ComposableLambdaKt.composableLambdaInstance(1494347686, false, buttonAndItemContent);
    }
}
