/*
 * Creates a payment order, stores its id on the activity, and then passes a SubmitUpiPayment block
 * to C_2.y. The block carries the same payment id and JSON payment data. create copies the job for
 * each continuation and keeps the caller's scope, so the follow-up is tied to that scope. The
 * JSONObject is not cloned anywhere here: the copy and the original share one instance, so changes
 * made to it later are seen by both.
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
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;

public final class CreateOrderWithJsonJob extends i_2 implements Function2<Object, Object, Object> {
    public final JSONObject paymentData;
    public final String paymentId;
    public Object scope;
    public final EventPaymentActivity activity;

    public CreateOrderWithJsonJob(EventPaymentActivity eventPaymentActivity, String str, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.activity = eventPaymentActivity;
        this.paymentId = str;
        this.paymentData = jSONObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreateOrderWithJsonJob createOrderWithJsonJob = new CreateOrderWithJsonJob(this.activity, this.paymentId, this.paymentData, continuation);
        // scope exists only on copies made here, which is why invoke always goes through create
        // before invokeSuspend.
        createOrderWithJsonJob.scope = obj;
        return createOrderWithJsonJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateOrderWithJsonJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.x(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // If the order call throws, nothing after it runs, and orderId keeps whatever value it had
        // before.
        this.activity.orderId = this.activity.getRazorpayClient().orders.create(this.activity.createOrderPayload()).get("id");
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = M_2.a;
        // paymentId and paymentData travel together into SubmitUpiPayment; this job adds no check
        // on either.
        C_2.y(coroutineScope, m_2.a, null, new SubmitUpiPayment(this.activity, this.paymentId, this.paymentData).asBlock(), 2);
        return Unit.INSTANCE;
    }
}
