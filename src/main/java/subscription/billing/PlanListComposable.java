/*
 * Composable lambda with two roles chosen by kind. Kind 0 renders the activity's plan list. Any
 * other kind passes a kind-0 instance, wrapped through r0.d_2.d, as content to b5.e_2.a, so the
 * outer instance hosts the inner one.
 */
package subscription.billing;
import kotlin.Unit;

import com.melvorio.composeview.subscription.foreign.PlanListActivity;


import androidx.compose.runtime.Composer;

public final class PlanListComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PlanListActivity activity;

    public PlanListComposable(PlanListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        PlanListActivity planListActivity = activity;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped when the low two bits of the change flags equal 2 and the
                // composer allows skipping. Otherwise the plans are rendered again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i = PlanListActivity.DEFAULT_CODE;
                    planListActivity.renderPlans(composer, 0);
                }
                return unit;

            default:
                Composer composer2 = (Composer) obj;
                // Same skip check as kind 0, applied to the outer content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new kind-0 instance for the same activity is built on each run of this
                    // branch. The constants are passed through unchanged.
                    b5.e_2.a(null, false, false, null, r0.d_2.d(1277425476, new PlanListComposable(planListActivity, 0), composer2), composer2, 24576);
                }
                return unit;
        }
    }
}
