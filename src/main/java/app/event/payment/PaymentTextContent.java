package app.event.payment;

import D0.t_2;
import Rc.l;
import d0.u1_2;
import d0.v1_2;
import d0.w1_2;
import app.theme.a;
import kotlin.Unit;
import app.codec.N_2;
import j0.q_2;
import kotlin.jvm.functions.Function2;

/**
 * Nine shared instances, one per variant, each drawing one line of text. The holders in
 * PaymentComposables and PaymentStateComposables wrap these constants rather than creating new
 * instances.
 */
public final class PaymentTextContent implements Function2 {

    public static final PaymentTextContent TITLE = new PaymentTextContent(0);
    public static final PaymentTextContent SUBTITLE = new PaymentTextContent(1);
    public static final PaymentTextContent BODY = new PaymentTextContent(2);
    public static final PaymentTextContent CAPTION = new PaymentTextContent(3);
    public static final PaymentTextContent HINT = new PaymentTextContent(4);
    public static final PaymentTextContent BUTTON = new PaymentTextContent(5);
    public static final PaymentTextContent LINK = new PaymentTextContent(6);
    public static final PaymentTextContent ERROR = new PaymentTextContent(7);
    public static final PaymentTextContent COUNTRY_CODE = new PaymentTextContent(8);
    public final int variant;

    public PaymentTextContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q_2 composer = (q_2) obj;
                // Rendering is skipped only when the low two bits of the flags equal 2 and
                // composer.z() returns true. For example, flags 10 give 10 & 3 = 2, while flags 4
                // give 0 and always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // This call passes 0 where cases 1 to 7 pass 1, and its trailing flag values
                    // differ. Take a later case, not this one, as the pattern for a new text
                    // variant.
                    u1_2.b(l.n(2131951748, composer), null, t_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.Q();
                } else {
                    u1_2.b(l.n(2131952479, composer2), null, t_2.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer2, 384, 3072, 122874);
                }
                return Unit.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.Q();
                } else {
                    u1_2.b(l.n(2131951814, composer3), null, t_2.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer3, 384, 3072, 122874);
                }
                return Unit.INSTANCE;
            case 3:
                q_2 composer4 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.Q();
                } else {
                    u1_2.b(l.n(2131952179, composer4), null, t_2.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer4, 384, 3072, 122874);
                }
                return Unit.INSTANCE;
            case 4:
                q_2 composer5 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.Q();
                } else {
                    u1_2.b(l.n(2131951859, composer5), null, t_2.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer5, 384, 3072, 122874);
                }
                return Unit.INSTANCE;
            case 5:
                q_2 composer6 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.Q();
                } else {
                    u1_2.b(l.n(2131951861, composer6), null, t_2.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer6, 384, 3072, 122874);
                }
                return Unit.INSTANCE;
            case 6:
                q_2 composer7 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.Q();
                } else {
                    u1_2.b(l.n(2131951857, composer7), null, t_2.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer7, 384, 3072, 122874);
                }
                return Unit.INSTANCE;
            case 7:
                q_2 composer8 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.z()) {
                    composer8.Q();
                } else {
                    u1_2.b(l.n(2131951853, composer8), null, t_2.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer8, 384, 3072, 122874);
                }
                return Unit.INSTANCE;
            // Any variant above 7 lands here. COUNTRY_CODE (8) is the only named constant that
            // reaches this case.
            default:
                q_2 composer9 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.z()) {
                    composer9.Q();
                } else {
                    // This text is a fixed literal rather than a string resource, so it is the
                    // same in every locale. Its style is read through the composer instead of the
                    // defaults used above.
                    u1_2.b("+91", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, N_2.a(((v1_2) composer9.j(w1_2.b)).i, a.d, 0L, null, null, 0L, 0L, null, 16777214), composer9, 6, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
