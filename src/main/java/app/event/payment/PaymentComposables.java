package app.event.payment;

import r0.c_2;

/**
 * The holders are built once, when the class is first loaded, around the shared PaymentTextContent
 * instances.
 */
public abstract class PaymentComposables {
    public static final c_2 titleContent;
    public static final c_2 subtitleContent;
    public static final c_2 bodyContent;
    public static final c_2 captionContent;
    public static final c_2 linkContent;

    static {
        PaymentTextContent paymentTextContent = PaymentTextContent.TITLE;
        titleContent = new c_2(1698264849, paymentTextContent, false);
        PaymentTextContent paymentTextContent2 = PaymentTextContent.SUBTITLE;
        subtitleContent = new c_2(-2103047061, paymentTextContent2, false);
        PaymentTextContent paymentTextContent3 = PaymentTextContent.BODY;
        bodyContent = new c_2(1055179170, paymentTextContent3, false);
        PaymentTextContent paymentTextContent4 = PaymentTextContent.CAPTION;
        captionContent = new c_2(1086736904, paymentTextContent4, false);
        // The link holder wraps ComposeContentLambda.LINK, not PaymentTextContent.LINK. The latter
        // feeds footerContent in PaymentStateComposables.
        ComposeContentLambda composeContentLambda = ComposeContentLambda.LINK;
        linkContent = new c_2(-617486233, composeContentLambda, false);
    }
}
