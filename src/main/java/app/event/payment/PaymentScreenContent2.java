/*
 * Produces the event card payment screen's composable content in two layers chosen by mode. The
 * default mode wraps the content in the app-compat theme, passing it a remembered composable
 * lambda that is a mode-0 instance over the same activity. Mode 0 calls the activity's
 * ScreenContent. Both layers skip their group when the low two bits of changed are 2 and the
 * composer is skipping.
 */
package app.event.payment;

import com.melvorio.composeview.event.registration.EventCardPaymentActivity;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PaymentScreenContent2 implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final EventCardPaymentActivity activity;

    public PaymentScreenContent2(EventCardPaymentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        EventCardPaymentActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    int i = EventCardPaymentActivity.$stable;
                    // The activity does the whole layout; this branch only adds the skip check
                    // around it.
                    activity.ScreenContent(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The inner body is a mode-0 instance over the same activity, so the theme
                    // wraps exactly the ScreenContent call.
                    app.util.compat.AppUtils.provideAppCompatTheme(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1276433382, true, new PaymentScreenContent2(activity, 0), composer3, 0), composer3, 24576);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
