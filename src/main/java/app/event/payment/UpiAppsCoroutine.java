/*
 * Asks the payment library for the installed apps that support UPI, as a coroutine body with no
 * suspension point. The activity is passed in as the context for the lookup. The answer is routed
 * through a TaskDispatcher wrapping a RegistrationStateLambda over upiState. create copies the
 * activity and state into an instance bound to the new continuation, and invoke runs that copy at
 * once.
 */
package app.event.payment;

import com.razorpay.BaseRazorpay;
import com.melvorio.composeview.event.registration.EventPaymentActivity;

import kotlinx.coroutines.CoroutineScope;
import app.shared.TaskDispatcher;
import app.ui.actions.RegistrationStateLambda;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

public final class UpiAppsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventPaymentActivity activity;
    public final MutableState upiState;

    public UpiAppsCoroutine(EventPaymentActivity eventpaymentactivity, MutableState upiState, Continuation continuation2) {
        super(2, continuation2);
        this.activity = eventpaymentactivity;
        this.upiState = upiState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new UpiAppsCoroutine(this.activity, this.upiState, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        UpiAppsCoroutine upiAppsCoroutine = (UpiAppsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        upiAppsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before the lookup is requested.
        kotlin.ResultKt.throwOnFailure(result);
        // The lambda holds the state that receives the app list, so the result reaches Compose
        // through it rather than through a return value.
        RegistrationStateLambda registrationStateLambda = new RegistrationStateLambda(this.upiState, 2);
        int i = EventPaymentActivity.$stable;
        // This body returns right after the request, and upiState is written later from the
        // callback chain, not here.
        BaseRazorpay.getAppsWhichSupportUpi(this.activity, new TaskDispatcher(registrationStateLambda, 5));
        return Unit.INSTANCE;
    }
}
