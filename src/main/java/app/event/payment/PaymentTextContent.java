/*
 * Nine shared instances, one per variant from 0 to 8, each pass one string to u1_2.b when invoked
 * with a Composer and change flags. Variants 0 to 7 get their string from l.n with a fixed
 * resource id and pass t_2.f as the third argument. Variant 8 passes the literal "+91", styled
 * from the body1 style of the Typography read from the composer, recolored by N_2.a to
 * ColorPalette.White. The holder classes PaymentComposables and PaymentStateComposables wrap these
 * constants rather than creating new instances.
 */
package app.event.payment;

import D0.t_2;
import Rc.l;
import d0.u1_2;
import androidx.compose.material.Typography;
import d0.w1_2;
import app.theme.ColorPalette;
import kotlin.Unit;
import app.codec.N_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PaymentTextContent implements Function2 {

    /**
     * The constants fix the variants at 0 to 8; a new instance with any value outside 0 to 7 falls
     * into the default branch and draws "+91".
     */
    public static final PaymentTextContent TITLE = new PaymentTextContent(0);
    public static final PaymentTextContent SUBTITLE = new PaymentTextContent(1);
    public static final PaymentTextContent BODY = new PaymentTextContent(2);
    public static final PaymentTextContent CAPTION = new PaymentTextContent(3);
    public static final PaymentTextContent HINT = new PaymentTextContent(4);
    public static final PaymentTextContent BUTTON = new PaymentTextContent(5);
    public static final PaymentTextContent LINK = new PaymentTextContent(6);
    public static final PaymentTextContent ERROR = new PaymentTextContent(7);
    public static final PaymentTextContent COUNTRY_CODE = new PaymentTextContent(8);
    /**
     * invoke switches on this value alone, so two instances with the same variant behave the same.
     */
    public final int variant;

    public PaymentTextContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The branch is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. For example, flags 6 give 6 & 3 = 2 and can skip, while
                // flags 5 give 1 and always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 passes 0 where variants 1 to 7 pass 1. Its last two integers are 0
                    // and 131066, where the others use 3072 and 122874.
                    u1_2.b(l.n(2131951748, composer), null, t_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Variants 1 to 7 share this exact call and differ only in the resource id
                    // given to l.n.
                    u1_2.b(l.n(2131952479, composer2), null, t_2.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer2, 384, 3072, 122874);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    u1_2.b(l.n(2131951814, composer3), null, t_2.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer3, 384, 3072, 122874);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    u1_2.b(l.n(2131952179, composer4), null, t_2.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer4, 384, 3072, 122874);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    u1_2.b(l.n(2131951859, composer5), null, t_2.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer5, 384, 3072, 122874);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    u1_2.b(l.n(2131951861, composer6), null, t_2.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer6, 384, 3072, 122874);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    u1_2.b(l.n(2131951857, composer7), null, t_2.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer7, 384, 3072, 122874);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    u1_2.b(l.n(2131951853, composer8), null, t_2.f, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer8, 384, 3072, 122874);
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Here the third argument is 0L instead of t_2.f, and the style is read
                    // through a cast to Typography. If the composer returns any other type for
                    // w1_2.b, the cast throws ClassCastException.
                    u1_2.b("+91", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, N_2.a(((Typography) composer9.consume(w1_2.b)).getBody1(), ColorPalette.White, 0L, null, null, 0L, 0L, null, 16777214), composer9, 6, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
