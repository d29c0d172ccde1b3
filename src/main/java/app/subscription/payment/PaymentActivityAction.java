/*
 * A no-argument action for the payment screen whose kind selects one of four behaviours: 0 clears
 * the error state and goes back, 1 only clears the error state, 2 only goes back, and any other
 * kind opens the card payment screen. Each call returns Unit.
 */
package app.subscription.payment;

import android.content.Intent;

import com.melvorio.composeview.subscription.indian.CardPaymentActivity;
import com.melvorio.composeview.subscription.indian.PaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentActivityAction implements Function0 {
    public final int kind;
    public final PaymentActivity activity;

    public PaymentActivityAction(PaymentActivity paymentActivity, int kind) {
        this.kind = kind;
        this.activity = paymentActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PaymentActivity paymentActivity = this.activity;
        switch (this.kind) {
            case 0:
                paymentActivity.errorState.setValue(SubscriptionPurchaseStatus.NULL);
                paymentActivity.onBackPressed();
                return unit;
            case 1:
                paymentActivity.errorState.setValue(SubscriptionPurchaseStatus.NULL);
                return unit;
            case 2:
                paymentActivity.onBackPressed();
                return unit;
            default:
                int i = PaymentActivity.DEFAULT_CODE;
                paymentActivity.getClass();
                // The plan and the Razorpay subscription id travel under these two keys, so the
                // card payment screen must read exactly the same names.
                Intent intent = new Intent(paymentActivity, CardPaymentActivity.class);
                intent.putExtra("subscriptionPlanModel", paymentActivity.subscriptionPlan);
                intent.putExtra("razorpaySubscriptionId", paymentActivity.subscriptionId);
                paymentActivity.startActivity(intent);
                return unit;
        }
    }
}
