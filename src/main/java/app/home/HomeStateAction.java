/*
 * Callback that forwards a Composer to one of HomeFragment's render methods, chosen by variant.
 * Variant 0 calls renderLayoutOne, 1 calls renderLayoutThree and 2 calls renderScreen. Every other
 * value calls renderLayoutTwo.
 */
package app.home;

import kotlin.Unit;

import j0.b_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HomeStateAction implements Function2 {
    public final int variant;
    public final HomeFragment viewModel;

    public HomeStateAction(HomeFragment homeFragment, int i, int variant) {
        this.variant = variant;
        viewModel = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variants 0 to 2 are matched explicitly; any other value, negative included, renders
        // layout two.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags passed to the render method come from b_2.z(1), not from obj2, so they
                // are the same whatever the caller supplied.
                int changed = b_2.z(1);
                viewModel.renderLayoutOne(changed, composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = b_2.z(1);
                viewModel.renderLayoutThree(changed2, composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = b_2.z(1);
                viewModel.renderScreen(changed3, composer3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed4 = b_2.z(1);
                viewModel.renderLayoutTwo(changed4, composer4);
                return Unit.INSTANCE;
        }
    }
}
