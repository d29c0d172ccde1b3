/*
 * Supplies composable content for EventRegistrationActivity, chosen by variant. Variant 0 calls
 * the activity's registrationContent. Any other value passes a new variant-0 instance through
 * d_2.d to b5.e_2.a, so the outer variant wraps the inner one. Both branches skip when Compose
 * reports no change.
 */
package app.event.payment;

import com.melvorio.composeview.event.registration.EventRegistrationActivity;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import r0.d_2;
import kotlin.jvm.functions.Function2;

public final class RegistrationScreenContent implements Function2 {
    public final int variant;
    public final EventRegistrationActivity activity;

    public RegistrationScreenContent(EventRegistrationActivity eventRegistrationActivity, int i) {
        this.variant = i;
        this.activity = eventRegistrationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventRegistrationActivity eventRegistrationActivity = this.activity;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The flags' low two bits must equal 2 and the composer must be skipping to skip;
                // for example 10 & 3 = 2 can skip, while 8 & 3 = 0 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // registrationContent takes the flag value first and the composer second, the
                    // reverse of the order PaymentScreenContent uses.
                    eventRegistrationActivity.registrationContent(0, composer);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new variant-0 instance for the same activity is built on every pass
                    // through this branch, and it is given to d_2.d with a fixed key.
                    b5.e_2.a(null, false, false, null, d_2.d(-170319910, new RegistrationScreenContent(eventRegistrationActivity, 0), composer2), composer2, 24576);
                }
                return Unit.INSTANCE;
        }
    }
}
