/*
 * Calls the activity's handleGenericError once when run; PaymentExceptionHandler starts it for
 * variant 2. It keeps no scope or other state, so each copy made by create differs only in its
 * continuation.
 */
package app.event.payment;

import N7.b_2;
import com.melvorio.composeview.event.registration.EventPaymentActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lf.i_2;
import kotlin.jvm.functions.Function2;

public final class HideActivityJob extends i_2 implements Function2<Object, Object, Object> {
    public final EventPaymentActivity activity;

    public HideActivityJob(EventPaymentActivity eventPaymentActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = eventPaymentActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideActivityJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HideActivityJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.x(obj);
        // Its body is the same as in DismissActivityJob and ShowActivityJob, so any change to
        // error handling must be made in all three to keep them in step.
        this.activity.handleGenericError();
        return Unit.INSTANCE;
    }
}
