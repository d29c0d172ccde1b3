/*
 * Holds four shared ComposableLambda instances, each built once when the class initializes by
 * wrapping one BadgeLambdas block under its own fixed integer key, with the flag false.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BottomNavItems {
    public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(-280025658, false, BadgeLambdas.lambda1);
    public static final ComposableLambda lambda_2 = ComposableLambdaKt.composableLambdaInstance(-955353383, false, BadgeLambdas.lambda2);
    public static final ComposableLambda lambda_3 = ComposableLambdaKt.composableLambdaInstance(-258556112, false, BadgeLambdas.lambda3);
    public static final ComposableLambda lambda_4;

    static {
        // Runs after the three field initializers above, so all four instances exist before any
        // code reads the class.
        lambda_4 = ComposableLambdaKt.composableLambdaInstance(-239247982, false, BadgeLambdas.lambda4);
    }
}
