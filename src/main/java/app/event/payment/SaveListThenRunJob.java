package app.event.payment;

import N7.b_2;
import com.melvorio.composeview.event.registration.EventPaymentActivity;
import ef.x_2;
import jf.c_2;
import kf.a;
import lf.i_2;
import uf.e_2;

import java.util.ArrayList;

/**
 * Puts a given list back into the cart, then runs a callback.
 */
public final class SaveListThenRunJob extends i_2 implements e_2 {
    public final CartUpdatedAction onFinished;
    public final ArrayList originalList;
    public final EventPaymentActivity activity;

    public SaveListThenRunJob(EventPaymentActivity eventPaymentActivity, ArrayList arrayList, CartUpdatedAction action, c_2 continuation) {
        super(2, continuation);
        this.activity = eventPaymentActivity;
        this.originalList = arrayList;
        this.onFinished = action;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new SaveListThenRunJob(this.activity, this.originalList, this.onFinished, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveListThenRunJob) create(obj, (c_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a coroutineSingletons = a.COROUTINE_SUSPENDED;
        b_2.x(obj);
        // The list is set before onFinished runs, so the callback always sees the restored cart
        // rather than the previous one.
        this.activity.cartItems.j(this.originalList);
        this.onFinished.invoke();
        return x_2.a;
    }
}
