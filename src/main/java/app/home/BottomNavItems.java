package app.home;

import r0.c_2;

/**
 * Four shared entries, each built once at class load from a fixed key and one BadgeLambdas value.
 */
public abstract class BottomNavItems {
    public static final c_2 lambda_1 = new c_2(-280025658, BadgeLambdas.lambda1, false);
    public static final c_2 lambda_2 = new c_2(-955353383, BadgeLambdas.lambda2, false);
    public static final c_2 lambda_3 = new c_2(-258556112, BadgeLambdas.lambda3, false);
    public static final c_2 lambda_4;

    static {
        lambda_4 = new c_2(-239247982, BadgeLambdas.lambda4, false);
    }
}
