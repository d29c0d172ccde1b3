/*
 * Adapts a Function0 so that invoking the wrapper invokes it exactly once and returns Unit,
 * discarding the wrapped action's own result. Every mode value, 0 through 7 or any other, takes
 * the same call, so mode does not change behavior.
 */
package app.subscription.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;



public final class RepeatedActionWrapper implements Function0 {
    public final int mode;
    public final Function0 $action;

    /**
     * A null action is stored as is and only fails, with NullPointerException, when invoke runs.
     */
    public RepeatedActionWrapper(Function0 action, int mode) {
        this.mode = mode;
        this.$action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.$action.invoke();
                break;
            case 1:
                this.$action.invoke();
                break;
            case 2:
                this.$action.invoke();
                break;
            case 3:
                this.$action.invoke();
                break;
            case 4:
                this.$action.invoke();
                break;
            case 5:
                this.$action.invoke();
                break;
            case 6:
                this.$action.invoke();
                break;
            case 7:
                this.$action.invoke();
                break;
            default:
                this.$action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
