/*
 * Writes a given list into the activity's cartItems state and then runs the given
 * EventPaymentAction0. The order matters: the callback runs after the list is set, so it observes
 * the new cartItems. The list and the callback pass unchanged into every copy create makes, and
 * the scope argument is ignored.
 */
package app.event.payment;

import N7.b_2;
import com.melvorio.composeview.event.registration.EventPaymentActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lf.i_2;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class SaveListThenRunJob extends i_2 implements Function2<Object, Object, Object> {
    public final EventPaymentAction0 onFinished;
    public final ArrayList originalList;
    public final EventPaymentActivity activity;

    public SaveListThenRunJob(EventPaymentActivity eventPaymentActivity, ArrayList arrayList, EventPaymentAction0 action, Continuation continuation) {
        super(2, continuation);
        this.activity = eventPaymentActivity;
        this.originalList = arrayList;
        this.onFinished = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy holds the same list and callback references, so running several copies sets
        // the same list and runs the same callback once per copy.
        return new SaveListThenRunJob(this.activity, this.originalList, this.onFinished, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveListThenRunJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.x(obj);
        // A null list would be passed straight to setValue; this job adds no check.
        this.activity.cartItems.setValue(this.originalList);
        // If the callback throws, cartItems has already been replaced and stays that way.
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
