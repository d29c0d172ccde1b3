/*
 * Supplies composable content for a QuantityFragment and its ComposeView in two nested layers,
 * chosen by the constructor's selector. The outer layer (any value but 0) renders b5.e_2.a with a
 * lambda that wraps a fresh ComposeContent using selector 0. That inner layer remembers three
 * pieces of state and passes them, together with the fragment and the view, to a PaymentComposable
 * rendered through d0.U_2.k.
 */
package app.ui.actions;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeContent implements kotlin.jvm.functions.Function2 {
    // Selects which of the bodies in invoke runs.
    public final int classId;
    public final ComposeView composeView;
    public final QuantityFragment host;

    public ComposeContent(QuantityFragment quantityFragment, ComposeView composeView, int i10) {
        this.classId = i10;
        this.host = quantityFragment;
        this.composeView = composeView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.classId) {
            case 0:
                // The low two bits of the changed flags equal 2 when no argument changed. With
                // changed 6 (6 & 3 = 2) and a skipping composer, the whole body is skipped; with
                // changed 1 the result is 1 and the body runs.
                int intValue = ((Number) obj2).intValue();
                int i10 = intValue & 3;
                if (i10 == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-958620243);
                    // Each state is created only when its slot still equals empty, so the same
                    // MutableState object comes back on recomposition. The three slots are read in
                    // a fixed order, and reordering them would hand stored values to the wrong
                    // variables.
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = j0.l.a;
                    if (rememberedValue == empty) {
                        rememberedValue = j0.b_2.s(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) rememberedValue;
                    Object rememberedValue2 = t1.c_2.k(composer, false, -958618067);
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = j0.b_2.s(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) rememberedValue2;
                    Object rememberedValue3 = t1.c_2.k(composer, false, -958615958);
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = j0.b_2.s("");
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) rememberedValue3;
                    composer.endReplaceGroup();
                    // The PaymentComposable constructor receives the second Boolean state, then
                    // the String state, then the first Boolean state, so the argument order here
                    // matters.
                    d0.U_2.k(null, null, 0L, 0L, null, 0.0f, r0.d_2.d(-1585576915, new PaymentComposable(this.host, this.composeView, mutableState3, mutableState4, mutableState2), composer), composer, 1572864, 63);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    b5.e_2.a(null, false, false, null, r0.d_2.d(-826969367, new ComposeContent(this.host, this.composeView, 0), composer), composer, 24576);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
