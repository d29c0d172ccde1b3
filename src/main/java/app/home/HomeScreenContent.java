/*
 * Composable body for the home screen, chosen by variant. Variant 2 wraps a variant-1 instance
 * with r0.d_2.d and hands it to b5.e_2.a. Variant 1 calls renderScreen on the fragment. Variant 0
 * keeps a remembered Boolean flag and runs an ItemListener block keyed on showLoadingState. It
 * then shows BottomNavItems.lambda_2 or lambda_3 according to the flag. Each variant skips its
 * work when the composer allows it.
 */
package app.home;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HomeScreenContent implements Function2 {
    public final int variant;
    public final HomeFragment viewModel;

    public HomeScreenContent(HomeFragment homeFragment, int variant) {
        this.variant = variant;
        viewModel = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the int argument equal 2 and the composer is
                // skipping; flags 6 gives 6 & 3 = 2 and may skip, while flags 5 gives 1 and always
                // composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-703312864);
                    // The Boolean holder is made once, starting false, when the stored value
                    // equals j0.l.a. It is then cached in the composer, so later passes reuse the
                    // same object and the flag survives recomposition.
                    Object remembered = composer.rememberedValue();
                    Object empty = j0.l.a;
                    if (remembered == empty) {
                        remembered = j0.b_2.s(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    composer.endReplaceGroup();
                    Boolean bool = (Boolean) viewModel.showLoadingState.getValue();
                    composer.startReplaceGroup(-703307978);
                    // The ItemListener is rebuilt when viewModel changed or nothing is stored yet,
                    // so it always closes over the current fragment and the same mutableState.
                    boolean changed = composer.changed(viewModel);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new ItemListener(viewModel, mutableState, null);
                        composer.updateRememberedValue(effect);
                    }
                    Function2 block = (Function2) effect;
                    composer.endReplaceGroup();
                    // Re-run the listener whenever the loading state changes.
                    j0.b_2.e(composer, bool, block);
                    // Reads mutableState on every pass: true selects lambda_2, and false, the
                    // starting value, selects lambda_3.
                    d0.r_2.b(384, composer, ((Boolean) mutableState.getValue()).booleanValue() ? BottomNavItems.lambda_2 : BottomNavItems.lambda_3, null);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    viewModel.renderScreen(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    b5.e_2.a(null, false, false, null, r0.d_2.d(792387004, new HomeScreenContent(viewModel, 1), composer3), composer3, 24576);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
