package app.subscription.payment;

import composable.ComposableLambda;

/**
 * Wrappers are built once when the class loads. Each has a fixed key and one shared content
 * instance, so every composition gets the same object.
 */
public abstract class SubscriptionLambdas {
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        // SubscriptionContentLambda instances 0 to 3 go to lambda0 through lambda3 in order.
        // lambda4 comes from ButtonAndItemContent instead.
        SubscriptionContentLambda subscriptionContentLambda = SubscriptionContentLambda.instance0;
        lambda0 = new ComposableLambda(2100309076, subscriptionContentLambda, false);
        SubscriptionContentLambda subscriptionContentLambda2 = SubscriptionContentLambda.instance1;
        lambda1 = new ComposableLambda(-826848838, subscriptionContentLambda2, false);
        SubscriptionContentLambda subscriptionContentLambda3 = SubscriptionContentLambda.instance2;
        lambda2 = new ComposableLambda(918063779, subscriptionContentLambda3, false);
        SubscriptionContentLambda subscriptionContentLambda4 = SubscriptionContentLambda.instance3;
        lambda3 = new ComposableLambda(649516925, subscriptionContentLambda4, false);
        ButtonAndItemContent buttonAndItemContent = ButtonAndItemContent.ButtonContent;
        lambda4 = new ComposableLambda(-1859075522, buttonAndItemContent, false);
    }
}
