/*
 * Coroutine body that ends a card-payment attempt on a CardPaymentActivity in an error state. It
 * sets errorState to EventPurchaseStatus.OTHERS and clears isLoading. create makes a fresh
 * instance for each continuation, invoke runs it at once with Unit, and nothing suspends.
 */
package app.subscription.payment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.melvorio.composeview.subscription.indian.CardPaymentActivity;






public final class ResetStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardPaymentActivity $activity;

    public ResetStateJob(CardPaymentActivity cardPaymentActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = cardPaymentActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateJob(this.$activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        this.$activity.errorState.setValue(EventPurchaseStatus.OTHERS);
        // This undoes the TRUE that CardSubmitAction writes to isLoading before it launches the
        // coroutine that creates the subscription.
        this.$activity.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
