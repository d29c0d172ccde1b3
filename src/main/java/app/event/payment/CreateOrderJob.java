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
import uf.e_2;

/**
 * Creates an order, then launches SubmitUpiIntentPayment with the package name. This is the same
 * order-then-pay sequence as the other create jobs.
 */
public final class CreateOrderJob extends i_2 implements e_2 {
    public final String packageName;
    public Object scope;
    public final EventPaymentActivity activity;

    public CreateOrderJob(EventPaymentActivity eventPaymentActivity, String str, c_2 continuation) {
        super(2, continuation);
        this.activity = eventPaymentActivity;
        this.packageName = str;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        CreateOrderJob createOrderJob = new CreateOrderJob(this.activity, this.packageName, continuation);
        createOrderJob.scope = obj;
        return createOrderJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateOrderJob) create(obj, (c_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a coroutineSingletons = a.COROUTINE_SUSPENDED;
        b_2.x(obj);
        z_2 coroutineScope = (z_2) this.scope;
        EventPaymentActivity eventPaymentActivity = this.activity;
        // orderId is written before the payment job is launched. A failed create throws before
        // that launch, so the payment job is never started after a failed create.
        eventPaymentActivity.orderId = eventPaymentActivity.getRazorpayClient().orders.create(EventPaymentActivity.createOrderPayload(this.activity)).get("id");
        Mf.e_2 defaultDispatcher = M_2.a;
        C_2.y(coroutineScope, m_2.a, null, new SubmitUpiIntentPayment(this.activity, this.packageName, null), 2);
        return x_2.a;
    }
}
