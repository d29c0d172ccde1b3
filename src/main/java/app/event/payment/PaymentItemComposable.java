package app.event.payment;

import r0.c_2;

/**
 * Holds a single button holder, built once at class load.
 */
public abstract class PaymentItemComposable {
    public static final c_2 buttonContent;

    static {
        // This uses ComposeContentLambda.BUTTON, not PaymentTextContent.BUTTON.
        ComposeContentLambda composeContentLambda = ComposeContentLambda.BUTTON;
        buttonContent = new c_2(303210249, composeContentLambda, false);
    }
}
