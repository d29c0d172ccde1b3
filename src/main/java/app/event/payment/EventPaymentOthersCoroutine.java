/*
 * Records a failed event card payment by setting the activity's payment status to OTHERS and
 * clearing its verifying flag. It is a coroutine body with no suspension point. The payment error
 * handler launches it when a guarded background job throws. create builds a fresh copy bound to
 * the new continuation, and invoke runs that copy straight through and returns Unit.
 */
package app.event.payment;

import app.subscription.payment.EventPurchaseStatus;
import com.melvorio.composeview.event.registration.EventCardPaymentActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventPaymentOthersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventCardPaymentActivity activity;

    public EventPaymentOthersCoroutine(EventCardPaymentActivity eventcardpaymentactivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = eventcardpaymentactivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new EventPaymentOthersCoroutine(this.activity, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; the new instance keeps nothing but the activity.
        EventPaymentOthersCoroutine eventPaymentOthersCoroutine = (EventPaymentOthersCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        eventPaymentOthersCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, which leaves both the status and the flag unchanged.
        kotlin.ResultKt.throwOnFailure(result);
        this.activity.paymentStatus.setValue(EventPurchaseStatus.OTHERS);
        this.activity.isVerifying.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
