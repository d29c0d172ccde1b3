/*
 * Composable body wrapper that draws part of a CardPaymentActivity screen when it is invoked with
 * a Composer. Mode 0 calls renderScreen and any other mode calls renderHeader. Both pass the
 * result of j0.b_2.z(1) as the last argument, and the second invoke argument is ignored.
 */
package app.subscription.payment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.melvorio.composeview.subscription.indian.CardPaymentActivity;



public final class CardActivityInvoker implements Function2 {
    public final CardPaymentActivity $activity;
    public final int mode;

    public CardActivityInvoker(CardPaymentActivity cardPaymentActivity, int changed, int mode) {
        this.mode = mode;
        this.$activity = cardPaymentActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CardPaymentActivity cardPaymentActivity = this.$activity;
        int mode = this.mode;
        // The first invoke argument must be a Composer; any other type throws ClassCastException
        // here before anything is drawn.
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0:
                int stable = CardPaymentActivity.$stable;
                cardPaymentActivity.renderScreen(composer, j0.b_2.z(1));
                break;
            default:
                int stable2 = CardPaymentActivity.$stable;
                cardPaymentActivity.renderHeader(composer, j0.b_2.z(1));
                break;
        }
        return unit;
    }
}
