package app.subscription.payment;

import composable.ComposableLambda;

/**
 * SubscriptionContentLambda instances 4, 5 and 6 (month text, year text, add icon) alternate with
 * two ButtonAndItemContent entries. None of these three instances is used by SubscriptionLambdas.
 */
public abstract class PlanLambdas {
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        SubscriptionContentLambda subscriptionContentLambda = SubscriptionContentLambda.instance4;
        lambda0 = new ComposableLambda(-1581566265, subscriptionContentLambda, false);
        ButtonAndItemContent buttonAndItemContent = ButtonAndItemContent.ButtonContentAlt;
        lambda1 = new ComposableLambda(-440088291, buttonAndItemContent, false);
        SubscriptionContentLambda subscriptionContentLambda2 = SubscriptionContentLambda.instance5;
        lambda2 = new ComposableLambda(2132225078, subscriptionContentLambda2, false);
        ButtonAndItemContent buttonAndItemContent2 = ButtonAndItemContent.ButtonContentDefault;
        lambda3 = new ComposableLambda(-1345613024, buttonAndItemContent2, false);
        SubscriptionContentLambda subscriptionContentLambda3 = SubscriptionContentLambda.instance6;
        lambda4 = new ComposableLambda(-1257192906, subscriptionContentLambda3, false);
    }
}
