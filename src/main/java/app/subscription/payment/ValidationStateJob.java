/*
 * Coroutine body that updates a SubscriptionViewModel's state flow. It replaces the current
 * PaymentState with a copy whose first flag is false and whose plans and selected plan are
 * unchanged. The third flag is true when the plan list is null or empty. create stores the
 * receiver argument in scope on the new instance, and the body does not suspend.
 */
package app.subscription.payment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;






import java.util.ArrayList;

public final class ValidationStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SubscriptionViewModel viewModel;

    public ValidationStateJob(SubscriptionViewModel subscriptionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValidationStateJob validationStateJob = new ValidationStateJob(this.viewModel, continuation);
        // The receiver is set after construction, because create is where each run receives it.
        validationStateJob.scope = obj;
        return validationStateJob;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidationStateJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        kotlinx.coroutines.flow.MutableStateFlow state = this.viewModel.state;
        Object current;
        PaymentState paymentState;
        ArrayList plans;
        // retry until the state accepts the updated copy
        do {
            current = state.getValue();
            paymentState = (PaymentState) current;
            plans = paymentState.getSubscriptionPlans();
        } while (!state.compareAndSet(current, paymentState.copy(false, paymentState.getSubscriptionPlans(), plans != null ? plans.isEmpty() : true, paymentState.getSelectedPlan())));
        return Unit.INSTANCE;
    }
}
