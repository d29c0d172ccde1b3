package app.music;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The shared content of the button that app.event.payment.PaymentContent (mode 2) draws: a composable lambda holder
 * taking (RowScope, Composer, changed) as Material 3's Button content does. The given code names only the holder,
 * not its body, so the body keeps the usual skip check and draws nothing of its own.
 */
public final class MusicButtons {
    @SuppressWarnings("rawtypes")
    public static final Function3 DEFAULT_COLORS = ComposableLambdaKt.composableLambdaInstance(-1259773881, false,
            new Function3<Object, Object, Object, Object>() {
                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    Composer c = (Composer) composer;
                    if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            });

    private MusicButtons() {
    }
}
