/*
 * Validates a text field tied to a SavedCardModel and passes it to a callback. Mode 0 is the click
 * entry: it hands a mode-1 copy, sharing the same states, to the ThrottleGate singleton. Mode 1
 * checks that the Df.j_2.t0 result of the text has at least 3 characters and stores that in
 * isValidState. Only when the text is valid does it call the callback with the model's id and the
 * text.
 */
package app.subscription.payment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.item.SavedCardModel;
import app.util2.ThrottleGate;



public final class ValidatedInputAction implements Function0 {
    public final Function2 $callback;
    public final androidx.compose.runtime.MutableState $isValidState;
    public final SavedCardModel $paymentModel;
    public final androidx.compose.runtime.MutableState $textState;
    public final int mode;

    public ValidatedInputAction(Function2 callback, SavedCardModel savedCardModel, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState isValidState, int mode) {
        this.mode = mode;
        this.$callback = callback;
        this.$paymentModel = savedCardModel;
        this.$textState = textState;
        this.$isValidState = isValidState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ThrottleGate throttleGate = ThrottleGate.getInstance();
                // The copy shares the same MutableState objects, so the throttled run reads the
                // text current when it runs.
                throttleGate.throttle(new ValidatedInputAction(this.$callback, this.$paymentModel, this.$textState, this.$isValidState, 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.State textState = this.$textState;
                // Only the length test uses the Df.j_2.t0 result. The callback later receives the
                // raw text from textState, unchanged.
                Boolean isValid = Boolean.valueOf(Df.j_2.t0((String) textState.getValue()).toString().length() >= 3);
                androidx.compose.runtime.MutableState isValidState = this.$isValidState;
                isValidState.setValue(isValid);
                // Reading the flag straight back yields the value just computed, so the callback
                // runs only in a call that marks the input valid.
                if (((Boolean) isValidState.getValue()).booleanValue()) {
                    this.$callback.invoke(this.$paymentModel.getId(), (String) textState.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
