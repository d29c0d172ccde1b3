/*
 * Runs a back or reset action on the card payment activity, chosen by variant. Variant 0 resets
 * paymentStatus to NULL and then calls onBackPressed. Variant 1 only calls onBackPressed. Any
 * other value only resets the status and stays on the screen.
 */
package app.event.payment;

import app.subscription.payment.EventPurchaseStatus;
import com.melvorio.composeview.event.registration.EventCardPaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentBackAction implements Function0 {
    public final int variant;
    public final EventCardPaymentActivity activity;

    public PaymentBackAction(EventCardPaymentActivity eventCardPaymentActivity, int i) {
        this.variant = i;
        this.activity = eventCardPaymentActivity;
    }

    @Override
    public final Object invoke() {
        EventCardPaymentActivity eventCardPaymentActivity = this.activity;
        switch (this.variant) {
            case 0:
                // The status is cleared before onBackPressed is called, so anything observing
                // paymentStatus sees NULL before navigation happens.
                eventCardPaymentActivity.paymentStatus.setValue(EventPurchaseStatus.NULL);
                eventCardPaymentActivity.onBackPressed();
                return Unit.INSTANCE;
            case 1:
                int i = EventCardPaymentActivity.$stable;
                eventCardPaymentActivity.onBackPressed();
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 or 1, including negative ones, lands here and does not
                // navigate.
                eventCardPaymentActivity.paymentStatus.setValue(EventPurchaseStatus.NULL);
                return Unit.INSTANCE;
        }
    }
}
