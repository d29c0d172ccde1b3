/*
 * Compose content lambda that renders MiscUtils.AppConfirmSection with the captured Trial, enabled
 * flag and primary-click callback. It adapts the stored one-argument onClick to the three-argument
 * callback that section takes. The Composer comes from the first invoke argument; the second is
 * ignored.
 */
package app.subscription.payment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.item.SubscriptionPlanModel;
import app.item.Trial;
import app.util2.MiscUtils;



public final class StyledContentInvokeAction implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Trial $config;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final Function0 $onPrimaryClick;
    public final SubscriptionPlanModel $stateHolder;

    public StyledContentInvokeAction(SubscriptionPlanModel subscriptionPlanModel, Trial trial, boolean enabled, Function0 onPrimaryClick, kotlin.jvm.functions.Function1 onClick, int changed, int defaults) {
        this.$stateHolder = subscriptionPlanModel;
        this.$config = trial;
        this.$enabled = enabled;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing with 1 sets the lowest bit before the value goes to j0.b_2.z: a changed value of
        // 4 becomes 5, and 5 stays 5.
        int iUpdateChangedFlags = j0.b_2.z(this.$$changed | 1);
        // The adapter forwards only its third argument to onClick and drops the first two. The
        // first argument to AppConfirmSection is always null here.
        MiscUtils.AppConfirmSection(null, this.$config, this.$enabled, this.$onPrimaryClick, (action, trial, details) -> { this.$onClick.invoke(details); return Unit.INSTANCE; }, (Composer) obj, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
