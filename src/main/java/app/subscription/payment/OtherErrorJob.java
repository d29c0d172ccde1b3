/*
 * Coroutine body that marks a PaymentActivity's payment as failed. It sets errorState to
 * SubscriptionPurchaseStatus.OTHERS, sets processingState to false and sends the same "generic
 * error" event as GenericErrorJob. create builds a fresh instance for each continuation, invoke
 * runs the body immediately with Unit, and nothing suspends. PaymentExceptionHandler launches it
 * in mode 0.
 */
package app.subscription.payment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.melvorio.composeview.subscription.indian.PaymentActivity;






public final class OtherErrorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentActivity $activity;

    /**
     * A null continuation is accepted; PaymentExceptionHandler constructs this job that way.
     */
    public OtherErrorJob(PaymentActivity paymentActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = paymentActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OtherErrorJob(this.$activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((OtherErrorJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N7.b_2.x(obj);
        this.$activity.errorState.setValue(SubscriptionPurchaseStatus.OTHERS);
        this.$activity.processingState.setValue(Boolean.FALSE);
        T6.a.a().e("Subscription Indian - generic error");
        return Unit.INSTANCE;
    }
}
