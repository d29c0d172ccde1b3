/*
 * Compose content lambda that renders MiscUtils.AppDetailList with the captured Trial, list,
 * enabled flag and primary-click callback. It adapts the stored one-argument onClick to the
 * three-argument callback the list takes. The Composer comes from the first invoke argument, and
 * the second argument is ignored.
 */
package app.subscription.payment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.item.SubscriptionPlanModel;
import app.item.Trial;
import app.util2.MiscUtils;


import java.util.List;


public final class StyledListContentInvokeAction implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final Trial $config;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final Function0 $onPrimaryClick;
    public final SubscriptionPlanModel $stateHolder;
    /**
     * The list is kept by reference and passed as is on each invocation, so later changes to it
     * show up on recomposition.
     */
    public final List $training;

    public StyledListContentInvokeAction(SubscriptionPlanModel subscriptionPlanModel, Trial trial, List list, boolean enabled, Function0 onPrimaryClick, kotlin.jvm.functions.Function1 onClick, int changed, int defaults) {
        this.$stateHolder = subscriptionPlanModel;
        this.$config = trial;
        this.$training = list;
        this.$enabled = enabled;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing with 1 sets the lowest bit before the value goes to j0.b_2.z: a changed value of
        // 8 becomes 9, and 9 stays 9.
        int iUpdateChangedFlags = j0.b_2.z(this.$$changed | 1);
        // The adapter passes only its third argument to onClick. The first argument to
        // AppDetailList is always null here.
        MiscUtils.AppDetailList(null, this.$config, this.$training, this.$enabled, this.$onPrimaryClick, (action, trial, details) -> { this.$onClick.invoke(details); return kotlin.Unit.INSTANCE; }, (Composer) obj, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
