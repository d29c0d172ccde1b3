package app.event.payment;

import r0.c_2;

/**
 * Field names do not match the texts shown. cardContent shows HINT, bannerContent BUTTON,
 * footerContent LINK, headerContent ERROR and sheetContent COUNTRY_CODE.
 */
public abstract class PaymentStateComposables {
    public static final c_2 cardContent;
    public static final c_2 bannerContent;
    public static final c_2 footerContent;
    public static final c_2 headerContent;
    public static final c_2 dialogContent;
    public static final c_2 sheetContent;

    static {
        PaymentTextContent paymentTextContent = PaymentTextContent.HINT;
        cardContent = new c_2(1870796820, paymentTextContent, false);
        PaymentTextContent paymentTextContent2 = PaymentTextContent.BUTTON;
        bannerContent = new c_2(1650059965, paymentTextContent2, false);
        PaymentTextContent paymentTextContent3 = PaymentTextContent.LINK;
        footerContent = new c_2(1532423196, paymentTextContent3, false);
        PaymentTextContent paymentTextContent4 = PaymentTextContent.ERROR;
        headerContent = new c_2(1414786427, paymentTextContent4, false);
        // dialogContent is the only holder here that wraps ComposeContentLambda rather than
        // PaymentTextContent.
        ComposeContentLambda composeContentLambda = ComposeContentLambda.DIALOG;
        dialogContent = new c_2(-507522818, composeContentLambda, false);
        PaymentTextContent paymentTextContent5 = PaymentTextContent.COUNTRY_CODE;
        sheetContent = new c_2(-1519163999, paymentTextContent5, false);
    }
}
