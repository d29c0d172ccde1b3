/*
 * Builds five composable lambdas once at class load, alternating SubscriptionContentLambda kinds
 * 4, 5 and 6 with the alternate and default button contents. Each one gets its own fixed key,
 * which must stay unique and unchanged so Compose can match the lambda across recompositions.
 */
package app.subscription.payment;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PlanLambdas {
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        // Kinds 4, 5 and 6 show, in that order, the month label, the year label and the filled
        // add-circle icon.
        SubscriptionContentLambda subscriptionContentLambda = SubscriptionContentLambda.instance4;
        lambda0 = ComposableLambdaKt.composableLambdaInstance(-1581566265, false, subscriptionContentLambda);
        ButtonAndItemContent buttonAndItemContent = ButtonAndItemContent.ButtonContentAlt;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-440088291, false, buttonAndItemContent);
        SubscriptionContentLambda subscriptionContentLambda2 = SubscriptionContentLambda.instance5;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(2132225078, false, subscriptionContentLambda2);
        ButtonAndItemContent buttonAndItemContent2 = ButtonAndItemContent.ButtonContentDefault;
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-1345613024, false, buttonAndItemContent2);
        SubscriptionContentLambda subscriptionContentLambda3 = SubscriptionContentLambda.instance6;
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-1257192906, false, subscriptionContentLambda3);
    }
}
