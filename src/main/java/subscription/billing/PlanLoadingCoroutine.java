/*
 * Coroutine body that publishes a plan list to the view model in one step without suspending. It
 * turns the loading flag off, sets the purchase status to NULL, then stores the captured list as
 * the product details. create builds a fresh instance for a new continuation that captures the
 * same view model and list. invoke builds one that way and runs it at once, returning Unit.
 */
package subscription.billing;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;


import kotlinx.coroutines.flow.MutableStateFlow;


import java.util.ArrayList;

public final class PlanLoadingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlanListViewModel viewModel;
    /**
     * List captured at construction and stored as the product details unchanged; an empty list is
     * published as is.
     */
    public final ArrayList plans;

    public PlanLoadingCoroutine(PlanListViewModel planListViewModel, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        viewModel = planListViewModel;
        plans = arrayList;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Carries the same view model and list forward, so every run publishes the same list.
        return new PlanLoadingCoroutine(viewModel, plans, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlanLoadingCoroutine planLoadingCoroutine = (PlanLoadingCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        planLoadingCoroutine.invokeSuspend(unit);
        // Nothing in the body suspends, so the result of invokeSuspend is dropped and Unit is
        // returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        PlanListViewModel planListViewModel = viewModel;
        kotlinx.coroutines.flow.MutableStateFlow loadingState = planListViewModel.isLoading();
        loadingState.setValue(Boolean.FALSE);
        // PlanErrorCoroutine sets OTHERS instead. Only this body also replaces the product
        // details.
        planListViewModel.getPurchaseStatus().setValue(SubscriptionState.NULL);
        ArrayList arrayList = plans;
        kotlinx.coroutines.flow.MutableStateFlow productDetailsState = planListViewModel.getProductDetails();
        productDetailsState.setValue(arrayList);
        return Unit.INSTANCE;
    }
}
