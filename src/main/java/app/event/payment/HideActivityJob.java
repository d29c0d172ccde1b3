package app.event.payment;

import N7.b_2;
import com.melvorio.composeview.event.registration.EventPaymentActivity;
import ef.x_2;
import jf.c_2;
import kf.a;
import lf.i_2;
import uf.e_2;

/**
 * Despite its name, this only calls handleGenericError, the same as DismissActivityJob and
 * ShowActivityJob. PaymentExceptionHandler launches it for variant 2.
 */
public final class HideActivityJob extends i_2 implements e_2 {
    public final EventPaymentActivity activity;

    public HideActivityJob(EventPaymentActivity eventPaymentActivity, c_2 continuation) {
        super(2, continuation);
        this.activity = eventPaymentActivity;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new HideActivityJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HideActivityJob) create(obj, (c_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a coroutineSingletons = a.COROUTINE_SUSPENDED;
        b_2.x(obj);
        EventPaymentActivity.handleGenericError(this.activity);
        return x_2.a;
    }
}
