/*
 * Renders one of two composables of EventCardPaymentActivity, chosen by step: 0 calls
 * ScreenContent and any other value calls PaymentForm. Both get b_2.z(1) as their second argument.
 * Unlike the other content classes, it has no skip check: each invoke calls straight through.
 */
package app.event.payment;

import com.melvorio.composeview.event.registration.EventCardPaymentActivity;
import kotlin.Unit;
import j0.b_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PaymentStepContent implements Function2 {
    public final int step;
    public final EventCardPaymentActivity activity;

    public PaymentStepContent(EventCardPaymentActivity eventCardPaymentActivity, int i, int i2) {
        this.step = i2;
        this.activity = eventCardPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventCardPaymentActivity eventCardPaymentActivity = this.activity;
        int i = this.step;
        Composer composer = (Composer) obj;
        int i2 = EventCardPaymentActivity.$stable;
        switch (i) {
            case 0:
                // Only step 0 reaches ScreenContent; negative or larger values all go to
                // PaymentForm.
                eventCardPaymentActivity.ScreenContent(composer, b_2.z(1));
                return Unit.INSTANCE;
            default:
                eventCardPaymentActivity.PaymentForm(composer, b_2.z(1));
                return Unit.INSTANCE;
        }
    }
}
