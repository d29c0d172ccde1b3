/*
 * A coroutine body that asks Razorpay which installed apps support auto-pay intents and routes the
 * answer, through an AutoPayCallback, to a lambda bound to the given MutableState. create binds a
 * fresh copy to each new continuation, and invoke runs that copy at once. invokeSuspend does its
 * work without suspending, so it returns Unit straight away, and the state is updated only from
 * the callback.
 */
package app.subscription.payment;

import callback.AutoPayCallback;

import app.ui.actions.RegistrationStateLambda;
import com.razorpay.BaseRazorpay;
import com.melvorio.composeview.subscription.indian.PaymentActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.AppHelpers;

public final class AutoPaySupportCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentActivity activity;
    public final MutableState state;

    // The form a LaunchedEffect block is built in (no completion yet).
    public AutoPaySupportCheck(PaymentActivity paymentActivity, MutableState mutableState) {
        this(paymentActivity, mutableState, null);
    }

    public AutoPaySupportCheck(PaymentActivity paymentActivity, MutableState mutableState, Continuation continuation2) {
        // Arity 2 matches the two arguments of Function2, the scope and the continuation.
        super(2, continuation2);
        this.activity = paymentActivity;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new AutoPaySupportCheck(this.activity, this.state, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AutoPaySupportCheck autoPaySupportCheck = (AutoPaySupportCheck) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the return value of invokeSuspend is not needed and Unit is
        // returned directly.
        autoPaySupportCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any lookup starts.
        kotlin.ResultKt.throwOnFailure(result);
        RegistrationStateLambda registrationStateLambda = new RegistrationStateLambda(this.state, 19);
        int i = PaymentActivity.DEFAULT_CODE;
        this.activity.getClass();
        BaseRazorpay.getAppsWhichSupportAutoPayIntent(this.activity, new AutoPayCallback(registrationStateLambda, 21));
        return Unit.INSTANCE;
    }
}
