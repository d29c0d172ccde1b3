/*
 * Coroutine exception handler bound to a PaymentActivity. When an uncaught exception reaches it,
 * it ignores both the exception and the context and launches a new coroutine that resets the
 * activity's error and processing state. Mode 0 launches OtherErrorJob and any other mode launches
 * GenericErrorJob. Both launch through Ff.C_2.y with Ff.C_2.b(Kf.m_2.a) as the first argument.
 */
package app.subscription.payment;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import com.melvorio.composeview.subscription.indian.PaymentActivity;


import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PaymentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final PaymentActivity activity;
    public final int mode;

    public PaymentExceptionHandler(PaymentActivity paymentActivity, int mode) {
        // AbstractCoroutineContextElement takes the element's key, so Ff.x_2.a is the key this
        // handler is found under in a coroutine context.
        super(Ff.x_2.a);
        this.mode = mode;
        this.activity = paymentActivity;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        PaymentActivity paymentActivity = this.activity;
        switch (this.mode) {
            case 0:
                kotlinx.coroutines.CoroutineDispatcher coroutineContextHolder = Ff.M_2.a;
                Ff.C_2.y(Ff.C_2.b(Kf.m_2.a), null, null, new OtherErrorJob(paymentActivity, null), 3);
                break;
            default:
                kotlinx.coroutines.CoroutineDispatcher coroutineContextHolder2 = Ff.M_2.a;
                Ff.C_2.y(Ff.C_2.b(Kf.m_2.a), null, null, new GenericErrorJob(paymentActivity, null), 3);
                break;
        }
    }
}
