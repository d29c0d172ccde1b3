/*
 * Supplies composable content for EventPaymentActivity, chosen by variant. Variant 0 renders the
 * activity's PaymentScreenContent directly. Any other value passes a new variant-0 instance
 * through d_2.d to b5.e_2.a, so the outer variant wraps the inner one. Both branches skip when
 * Compose reports no change.
 */
package app.event.payment;

import com.melvorio.composeview.event.registration.EventPaymentActivity;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import r0.d_2;
import kotlin.jvm.functions.Function2;

public final class PaymentScreenContent implements Function2 {
    public final int variant;
    public final EventPaymentActivity activity;

    public PaymentScreenContent(EventPaymentActivity eventPaymentActivity, int i) {
        this.variant = i;
        this.activity = eventPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventPaymentActivity eventPaymentActivity = this.activity;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument carries change flags: when its low two bits equal 2 and the
                // composer is skipping, the body is skipped. For example, flags 2 give 2 & 3 = 2
                // and can skip, while flags 3 give 3 and always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i = EventPaymentActivity.$stable;
                    eventPaymentActivity.PaymentScreenContent(composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A fresh variant-0 instance for the same activity is made on every run of
                    // this branch, and it is given to d_2.d with a fixed key.
                    b5.e_2.a(null, false, false, null, d_2.d(-900234470, new PaymentScreenContent(eventPaymentActivity, 0), composer2), composer2, 24576);
                }
                return Unit.INSTANCE;
        }
    }
}
