/*
 * Creates a payment order for the activity, stores the returned id in the activity's orderId, and
 * then passes a SubmitUpiIntentPayment block to C_2.y. That block carries the activity and the
 * package name given to this job. create copies the job for each new continuation and keeps the
 * caller's scope in the scope field. invokeSuspend reads that scope to bind the follow-up step.
 */
package app.event.payment;

import Ff.C_2;
import Ff.M_2;
import kotlinx.coroutines.CoroutineScope;
import Kf.m_2;
import N7.b_2;
import com.melvorio.composeview.event.registration.EventPaymentActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lf.i_2;
import kotlin.jvm.functions.Function2;

public final class CreateOrderJob extends i_2 implements Function2<Object, Object, Object> {
    public final String packageName;
    public Object scope;
    public final EventPaymentActivity activity;

    public CreateOrderJob(EventPaymentActivity eventPaymentActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = eventPaymentActivity;
        this.packageName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreateOrderJob createOrderJob = new CreateOrderJob(this.activity, this.packageName, continuation);
        // Only create fills scope; running invokeSuspend on a constructor-built instance would
        // hand a null scope to C_2.y.
        createOrderJob.scope = obj;
        return createOrderJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateOrderJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.x(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        EventPaymentActivity eventPaymentActivity = this.activity;
        // orderId is written on the activity before the follow-up is built. A failure in the order
        // call propagates out of invokeSuspend, so no UPI intent step is handed on.
        eventPaymentActivity.orderId = eventPaymentActivity.getRazorpayClient().orders.create(this.activity.createOrderPayload()).get("id");
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = M_2.a;
        // packageName is passed through unchanged, so a null or empty value reaches
        // SubmitUpiIntentPayment as is.
        C_2.y(coroutineScope, m_2.a, null, new SubmitUpiIntentPayment(this.activity, this.packageName).asBlock(), 2);
        return Unit.INSTANCE;
    }
}
