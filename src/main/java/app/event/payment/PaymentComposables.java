/*
 * Builds five static ComposableLambda holders once, when the class loads. Four wrap the TITLE,
 * SUBTITLE, BODY and CAPTION instances of PaymentTextContent. The fifth wraps the fallback content
 * from ComposeContentLambda. Each holder gets its own integer key and false as the tracked flag.
 */
package app.event.payment;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PaymentComposables {
    public static final ComposableLambda titleContent;
    public static final ComposableLambda subtitleContent;
    public static final ComposableLambda bodyContent;
    public static final ComposableLambda captionContent;
    public static final ComposableLambda linkContent;

    static {
        PaymentTextContent paymentTextContent = PaymentTextContent.TITLE;
        // The wrapped block is the shared TITLE instance itself, so every use of titleContent runs
        // the same variant-0 branch.
        titleContent = ComposableLambdaKt.composableLambdaInstance(1698264849, false, paymentTextContent);
        PaymentTextContent paymentTextContent2 = PaymentTextContent.SUBTITLE;
        subtitleContent = ComposableLambdaKt.composableLambdaInstance(-2103047061, false, paymentTextContent2);
        PaymentTextContent paymentTextContent3 = PaymentTextContent.BODY;
        bodyContent = ComposableLambdaKt.composableLambdaInstance(1055179170, false, paymentTextContent3);
        PaymentTextContent paymentTextContent4 = PaymentTextContent.CAPTION;
        captionContent = ComposableLambdaKt.composableLambdaInstance(1086736904, false, paymentTextContent4);
        // linkContent does not wrap a PaymentTextContent; it uses the block from
        // ComposeContentLambda's fallback content.
        Object composeContentLambda = ComposeContentLambda.INSTANCE.getFallbackContent();
        linkContent = ComposableLambdaKt.composableLambdaInstance(-617486233, false, composeContentLambda);
    }
}
