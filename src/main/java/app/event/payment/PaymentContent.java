/*
 * Holds four composable bodies chosen by mode, each reading the one MutableState passed in. Mode 0
 * and the default branch draw the card brand logo for a non-empty card number. Mode 1 shows a text
 * resource while a boolean state is false. Mode 2 draws a button whose remembered click handler is
 * a StateToggleAction over the state. Each branch skips or emits the same way: it skips its group
 * when the low two bits of changed equal 2 and the composer is skipping; otherwise it emits
 * content.
 */
package app.event.payment;

import com.melvorio.composeview.event.registration.EventCardPaymentActivity;
import com.melvorio.composeview.feedback.FeedbackActivity;
import com.melvorio.composeview.subscription.indian.CardPaymentActivity;

import app.music.MusicButtons;
import app.music.StateToggleAction;
import app.ui.common.ComposeUiUtils;
import app.util2.AppUtils;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PaymentContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final MutableState state;

    public PaymentContent(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object changed) {
        // The rectangle shape is fetched once for every branch, but only the two logo branches
        // pass it on.
        androidx.compose.ui.graphics.Shape vertical = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // For example, changed=2 with skipping on skips the group, while changed=0 or
                // changed=1 always composes.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    int i = EventCardPaymentActivity.$stable;
                    // An empty number draws nothing, and the logo lookup runs only on non-empty
                    // text.
                    if (((String) state.getValue()).length() > 0) {
                        Number number = AppUtils.getCardLogoResId((String) state.getValue());
                        // A null lookup result draws nothing.
                        if (number != null) {
                            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(number.intValue(), composer, 0), "", androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.l(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 5, 0.0F, 11), 16.0F), androidx.compose.ui.graphics.ColorKt.Color(0), vertical), null, null, 0.0F, null, composer, 48, 120);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    int i = FeedbackActivity.$stable;
                    // The text shows only while the state is false; true hides it.
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        d0.u1_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952444, composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The click handler is created on first composition and then read back from
                    // the composer, so recompositions reuse the same instance.
                    composer3.startReplaceableGroup(-1259773882);
                    Object objRememberedValue = composer3.rememberedValue();
                    // The empty sentinel marks a slot with nothing stored yet, which is the only
                    // case that allocates a handler.
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new StateToggleAction(state, 1);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue;
                    composer3.endReplaceableGroup();
                    androidx.compose.material3.ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, MusicButtons.DEFAULT_COLORS, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Identical to mode 0, and reached by every mode other than 0, 1 and 2.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    int i2 = CardPaymentActivity.$stable;
                    if (((String) state.getValue()).length() > 0) {
                        Number number = AppUtils.getCardLogoResId((String) state.getValue());
                        if (number != null) {
                            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(number.intValue(), composer4, 0), "", androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.l(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 5, 0.0F, 11), 16.0F), androidx.compose.ui.graphics.ColorKt.Color(0), vertical), null, null, 0.0F, null, composer4, 48, 120);
                        }
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
