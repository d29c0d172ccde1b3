package app.event.payment;

import Ff.C_2;
import Ff.M_2;
import Ff.z_2;
import Kf.m_2;
import N7.b_2;
import com.melvorio.composeview.event.registration.EventPaymentActivity;
import ef.x_2;
import jf.c_2;
import kf.a;
import lf.i_2;
import org.json.JSONObject;
import uf.e_2;

/**
 * Same sequence as CreateOrderAndPayJob, except the follow-up is SubmitUpiPayment. That job
 * receives the payment id and the JSON payment data.
 */
public final class CreateOrderWithJsonJob extends i_2 implements e_2 {
    public final JSONObject paymentData;
    public final String paymentId;
    public Object scope;
    public final EventPaymentActivity activity;

    public CreateOrderWithJsonJob(EventPaymentActivity eventPaymentActivity, String str, JSONObject jSONObject, c_2 continuation) {
        super(2, continuation);
        this.activity = eventPaymentActivity;
        this.paymentId = str;
        this.paymentData = jSONObject;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        CreateOrderWithJsonJob createOrderWithJsonJob = new CreateOrderWithJsonJob(this.activity, this.paymentId, this.paymentData, continuation);
        // The scope is kept so the UPI payment is launched in this job's own scope.
        createOrderWithJsonJob.scope = obj;
        return createOrderWithJsonJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateOrderWithJsonJob) create(obj, (c_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a coroutineSingletons = a.COROUTINE_SUSPENDED;
        b_2.x(obj);
        z_2 coroutineScope = (z_2) this.scope;
        // The order id is assigned before the payment job starts. An exception from order creation
        // ends the job here, so no payment is submitted.
        this.activity.orderId = this.activity.getRazorpayClient().orders.create(EventPaymentActivity.createOrderPayload(this.activity)).get("id");
        Mf.e_2 defaultDispatcher = M_2.a;
        C_2.y(coroutineScope, m_2.a, null, new SubmitUpiPayment(this.activity, this.paymentId, this.paymentData, null), 2);
        return x_2.a;
    }
}
