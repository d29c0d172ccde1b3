/*
 * Builds five composable lambdas once at class load: SubscriptionContentLambda kinds 0 to 3, which
 * show the select prompt, total amount, year and percentage-off strings, followed by the
 * ButtonContent variant. Each gets its own fixed key, which must stay unique and unchanged so
 * Compose can match the lambda across recompositions.
 */
package app.subscription.payment;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SubscriptionLambdas {
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        SubscriptionContentLambda subscriptionContentLambda = SubscriptionContentLambda.instance0;
        lambda0 = ComposableLambdaKt.composableLambdaInstance(2100309076, false, subscriptionContentLambda);
        SubscriptionContentLambda subscriptionContentLambda2 = SubscriptionContentLambda.instance1;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-826848838, false, subscriptionContentLambda2);
        SubscriptionContentLambda subscriptionContentLambda3 = SubscriptionContentLambda.instance2;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(918063779, false, subscriptionContentLambda3);
        SubscriptionContentLambda subscriptionContentLambda4 = SubscriptionContentLambda.instance3;
        lambda3 = ComposableLambdaKt.composableLambdaInstance(649516925, false, subscriptionContentLambda4);
        // Only this last lambda wraps button content; the four before it are text labels drawn in
        // the label color.
        ButtonAndItemContent buttonAndItemContent = ButtonAndItemContent.ButtonContent;
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-1859075522, false, buttonAndItemContent);
    }
}
