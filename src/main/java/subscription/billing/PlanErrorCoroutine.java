/*
 * Coroutine body that, in one step and without suspending, turns the view model's loading flag off
 * and sets its purchase status to OTHERS. create builds a fresh instance for a new continuation
 * that captures the same view model. invoke builds one that way and runs its body at once.
 * invokeSuspend does the two state updates.
 */
package subscription.billing;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;


import kotlinx.coroutines.flow.MutableStateFlow;


public final class PlanErrorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlanListViewModel viewModel;

    public PlanErrorCoroutine(PlanListViewModel planListViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        viewModel = planListViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept; only the captured view model and the continuation carry
        // over.
        return new PlanErrorCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlanErrorCoroutine planErrorCoroutine = (PlanErrorCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit and does not return what invokeSuspend
        // yields.
        planErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        PlanListViewModel planListViewModel = viewModel;
        kotlinx.coroutines.flow.MutableStateFlow loadingState = planListViewModel.isLoading();
        loadingState.setValue(Boolean.FALSE);
        // OTHERS is set here, while PlanLoadingCoroutine sets NULL and also publishes plans.
        planListViewModel.getPurchaseStatus().setValue(SubscriptionState.OTHERS);
        return Unit.INSTANCE;
    }
}
