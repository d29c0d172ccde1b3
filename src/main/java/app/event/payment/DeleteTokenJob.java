/*
 * Removes a saved token through the activity's payment client. It passes the activity's
 * pendingOrderId and this job's tokenId. Any Exception from that call is printed and swallowed, so
 * the job always returns Unit and gives its caller no sign of failure. create ignores its first
 * argument and stores no scope.
 */
package app.event.payment;

import N7.b_2;
import com.melvorio.composeview.event.registration.EventPaymentActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lf.i_2;
import kotlin.jvm.functions.Function2;

public final class DeleteTokenJob extends i_2 implements Function2<Object, Object, Object> {
    public final EventPaymentActivity activity;
    public final String tokenId;

    public DeleteTokenJob(EventPaymentActivity eventPaymentActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = eventPaymentActivity;
        this.tokenId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteTokenJob(this.activity, this.tokenId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteTokenJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.x(result);
        try {
            // pendingOrderId is read when the job runs, not when it is built, so it must already
            // be set on the activity at that point.
            this.activity.getRazorpayClient().customers.deleteToken(this.activity.pendingOrderId, this.tokenId);
        } catch (Exception e) {
            // Only Exception is caught; an Error thrown by the call still propagates.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
