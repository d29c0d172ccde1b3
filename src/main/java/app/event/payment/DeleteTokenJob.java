package app.event.payment;

import N7.b_2;
import com.melvorio.composeview.event.registration.EventPaymentActivity;
import ef.x_2;
import jf.c_2;
import kf.a;
import lf.i_2;
import uf.e_2;

/**
 * Deletes one saved token for the activity's pending order. Failures are printed and swallowed, so
 * the job always finishes with the unit result.
 */
public final class DeleteTokenJob extends i_2 implements e_2 {
    public final EventPaymentActivity activity;
    public final String tokenId;

    public DeleteTokenJob(EventPaymentActivity eventPaymentActivity, String str, c_2 continuation) {
        super(2, continuation);
        this.activity = eventPaymentActivity;
        this.tokenId = str;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new DeleteTokenJob(this.activity, this.tokenId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteTokenJob) create(obj, (c_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a coroutineSingletons = a.COROUTINE_SUSPENDED;
        b_2.x(result);
        // Any exception from the delete call, including a network error, stops here and is not
        // rethrown.
        try {
            this.activity.getRazorpayClient().customers.deleteToken(this.activity.pendingOrderId, this.tokenId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return x_2.a;
    }
}
