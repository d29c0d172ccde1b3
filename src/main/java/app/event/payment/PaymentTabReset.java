/*
 * Selects one payment method by writing three boolean states, so that only the chosen one of card,
 * UPI and other ends up true. Modes 0, 1 and 2 pick card, UPI and other. Mode 3 repeats the card
 * choice and every other mode repeats the UPI choice, so those modes never select other.
 */
package app.event.payment;

import com.melvorio.composeview.event.registration.EventPaymentActivity;
import com.melvorio.composeview.subscription.indian.PaymentActivity;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PaymentTabReset implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final MutableState selectedCard;
    public final MutableState selectedUpi;
    public final MutableState selectedOther;

    public PaymentTabReset(MutableState selectedCard, MutableState selectedUpi, MutableState selectedOther, int mode) {
        this.mode = mode;
        this.selectedCard = selectedCard;
        this.selectedUpi = selectedUpi;
        this.selectedOther = selectedOther;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState other = this.selectedOther;
        MutableState upi = this.selectedUpi;
        MutableState card = this.selectedCard;
        // Every branch writes all three states, so the previous selection is cleared whichever it
        // was.
        switch (this.mode) {
            case 0:
                int i = EventPaymentActivity.$stable;
                card.setValue(Boolean.TRUE);
                upi.setValue(Boolean.FALSE);
                other.setValue(Boolean.FALSE);
                return unit;
            case 1:
                int i2 = EventPaymentActivity.$stable;
                card.setValue(Boolean.FALSE);
                upi.setValue(Boolean.TRUE);
                other.setValue(Boolean.FALSE);
                return unit;
            case 2:
                int i3 = EventPaymentActivity.$stable;
                card.setValue(Boolean.FALSE);
                upi.setValue(Boolean.FALSE);
                other.setValue(Boolean.TRUE);
                return unit;
            case 3:
                // Modes 3 and above differ from 0 and 1 only in the class constant they read; the
                // three writes are the same.
                int i4 = PaymentActivity.DEFAULT_CODE;
                card.setValue(Boolean.TRUE);
                upi.setValue(Boolean.FALSE);
                other.setValue(Boolean.FALSE);
                return unit;
            // Any mode of 4 or more, or a negative one, selects UPI.
            default:
                int i5 = PaymentActivity.DEFAULT_CODE;
                card.setValue(Boolean.FALSE);
                upi.setValue(Boolean.TRUE);
                other.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
