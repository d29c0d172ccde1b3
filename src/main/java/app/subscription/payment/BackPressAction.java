/*
 * Handles a back press for a CardPaymentActivity as a no-argument callback, with mode choosing
 * whether the error state is cleared first. Mode 0 sets errorState to EventPurchaseStatus.NULL and
 * then calls onBackPressed. Every other mode only calls onBackPressed. Both paths return Unit.
 */
package app.subscription.payment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.melvorio.composeview.subscription.indian.CardPaymentActivity;



public final class BackPressAction implements Function0 {
    public final CardPaymentActivity $activity;
    public final int mode;

    public BackPressAction(CardPaymentActivity cardPaymentActivity, int mode) {
        this.mode = mode;
        this.$activity = cardPaymentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CardPaymentActivity cardPaymentActivity = this.$activity;
        switch (this.mode) {
            case 0:
                // The error is reset before onBackPressed runs, so errorState already holds NULL
                // when back handling starts.
                cardPaymentActivity.errorState.setValue(EventPurchaseStatus.NULL);
                cardPaymentActivity.onBackPressed();
                break;
            default:
                int stable = CardPaymentActivity.$stable;
                cardPaymentActivity.onBackPressed();
                break;
        }
        return unit;
    }
}
