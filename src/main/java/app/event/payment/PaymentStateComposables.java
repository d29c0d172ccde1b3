/*
 * Builds six static ComposableLambda holders once, at class load. Five wrap shared
 * PaymentTextContent instances and one wraps the item content from ComposeContentLambda. The field
 * names do not follow the wrapped variants: cardContent holds HINT, bannerContent BUTTON,
 * footerContent LINK, headerContent ERROR and sheetContent COUNTRY_CODE. Each holder has its own
 * key and tracked set to false.
 */
package app.event.payment;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PaymentStateComposables {
    public static final ComposableLambda cardContent;
    public static final ComposableLambda bannerContent;
    public static final ComposableLambda footerContent;
    public static final ComposableLambda headerContent;
    public static final ComposableLambda dialogContent;
    public static final ComposableLambda sheetContent;

    static {
        PaymentTextContent paymentTextContent = PaymentTextContent.HINT;
        // HINT is variant 4, so this holder runs PaymentTextContent's variant-4 branch and its
        // resource id.
        cardContent = ComposableLambdaKt.composableLambdaInstance(1870796820, false, paymentTextContent);
        PaymentTextContent paymentTextContent2 = PaymentTextContent.BUTTON;
        bannerContent = ComposableLambdaKt.composableLambdaInstance(1650059965, false, paymentTextContent2);
        PaymentTextContent paymentTextContent3 = PaymentTextContent.LINK;
        footerContent = ComposableLambdaKt.composableLambdaInstance(1532423196, false, paymentTextContent3);
        PaymentTextContent paymentTextContent4 = PaymentTextContent.ERROR;
        headerContent = ComposableLambdaKt.composableLambdaInstance(1414786427, false, paymentTextContent4);
        Object composeContentLambda = ComposeContentLambda.INSTANCE.getItemContent();
        dialogContent = ComposableLambdaKt.composableLambdaInstance(-507522818, false, composeContentLambda);
        PaymentTextContent paymentTextContent5 = PaymentTextContent.COUNTRY_CODE;
        // COUNTRY_CODE is variant 8, which falls to the default branch, so sheetContent draws the
        // fixed "+91" text in white rather than a resource string.
        sheetContent = ComposableLambdaKt.composableLambdaInstance(-1519163999, false, paymentTextContent5);
    }
}
