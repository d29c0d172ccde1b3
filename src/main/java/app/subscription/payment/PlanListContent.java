/*
 * Compose content for PlanListActivity in two layers. Mode 1, like any non-zero mode, wraps the
 * screen in AppUtils.provideAppCompatTheme and passes a mode-0 instance through r0.d_2.d as the
 * themed content. Mode 0 draws the activity's Content. Both modes skip their work when the low two
 * bits of the second argument equal 2 and the composer reports it is skipping.
 */
package app.subscription.payment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.compat.AppUtils;

import com.melvorio.composeview.subscription.indian.PlanListActivity;



public final class PlanListContent implements Function2 {
    public final PlanListActivity $activity;
    public final int mode;

    public PlanListContent(PlanListActivity planListActivity, int mode) {
        this.mode = mode;
        this.$activity = planListActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // For flags 6, the test is 6 & 3 = 2, so the group is skipped when getSkipping()
                // is true. For flags 3 or 7 the low bits are 3, and Content always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.$activity.Content(composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new mode-0 instance is created on every call and passed through r0.d_2.d
                    // with 47096079 and this composer. 24576 goes as the final argument.
                    AppUtils.provideAppCompatTheme(null, false, false, null, r0.d_2.d(47096079, new PlanListContent(this.$activity, 0), composer2), composer2, 24576);
                }
                return Unit.INSTANCE;
        }
    }
}
