/*
 * Creates a payment order for the activity, writes the returned id into the activity's orderId,
 * and then hands a SubmitCardPayment block to C_2.y. The block is built from the same activity,
 * payment id and tokens. invokeSuspend finishes the whole step in one pass, with no suspension
 * point. create makes a fresh copy for each continuation and records the caller's scope, so the
 * follow-up block is tied to that scope.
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

public final class CreateOrderAndPayJob extends i_2 implements Function2<Object, Object, Object> {
    public final String paymentId;
    public final String tokens;
    public Object scope;
    public final EventPaymentActivity activity;

    public CreateOrderAndPayJob(EventPaymentActivity eventPaymentActivity, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.activity = eventPaymentActivity;
        this.paymentId = str;
        this.tokens = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreateOrderAndPayJob createOrderAndPayJob = new CreateOrderAndPayJob(this.activity, this.paymentId, this.tokens, continuation);
        // scope is set only here, so invokeSuspend must run on an instance made by create, as
        // invoke does; an instance built with the constructor alone would read a null scope.
        createOrderAndPayJob.scope = obj;
        return createOrderAndPayJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke never runs this instance itself; it builds a copy through create, so each call
        // gets its own scope.
        return ((CreateOrderAndPayJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.x(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The order is created and its id stored before the follow-up block is even constructed;
        // if the create call or the id lookup throws, the exception leaves invokeSuspend and C_2.y
        // is never reached.
        this.activity.orderId = this.activity.getRazorpayClient().orders.create(this.activity.createOrderPayload()).get("id");
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = M_2.a;
        // The follow-up gets the same paymentId and tokens this job was built with, and it gets
        // the scope captured in create.
        C_2.y(coroutineScope, m_2.a, null, new SubmitCardPayment(this.activity, this.paymentId, this.tokens).asBlock(), 2);
        return Unit.INSTANCE;
    }
}
