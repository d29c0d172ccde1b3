package app.subscription.payment;

import composable.ComposableLambda;

/**
 * Single wrapper around ItemContent, created once at class load.
 */
public abstract class PaymentLambdas {
    public static final ComposableLambda lambda;

    static {
        ButtonAndItemContent buttonAndItemContent = ButtonAndItemContent.ItemContent;
        lambda = new ComposableLambda(1494347686, buttonAndItemContent, false);
    }
}
