/*
 * Composable content for the card payment screen, chosen by kind. Kind 0 renders the activity's
 * screen, and any other kind wraps a remembered kind-0 lambda in the app's AppCompat theme, so the
 * theme encloses the screen content. Both branches skip their work when Compose reports that
 * nothing changed.
 */
package app.subscription.payment;

import com.melvorio.composeview.subscription.indian.CardPaymentActivity;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.util.compat.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PaymentContentLambda implements Function2 {
    public final int kind;
    public final CardPaymentActivity activity;

    public PaymentContentLambda(CardPaymentActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        CardPaymentActivity cardPaymentActivity;
        CardPaymentActivity cardPaymentActivity2;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low two bits of changed equal 2 when no inputs changed; only then, and only
                // if the composer permits skipping, is rendering skipped.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    cardPaymentActivity = this.activity;
                    int i = CardPaymentActivity.DEFAULT_CODE;
                    cardPaymentActivity.renderScreen(composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    cardPaymentActivity2 = this.activity;
                    // rememberComposableLambda keeps one lambda instance across recompositions
                    // under this key, so the inner kind-0 content is not rebuilt on each pass.
                    AppUtils.provideAppCompatTheme(null, false, false, null, ComposableLambdaKt.rememberComposableLambda(-680396501, true, new PaymentContentLambda(cardPaymentActivity2, 0), composer2, 54), composer2, 24576);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
