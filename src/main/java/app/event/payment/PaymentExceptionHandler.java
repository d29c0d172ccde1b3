/*
 * Reacts to an uncaught coroutine failure for the payment activity by starting one follow-up job
 * chosen by variant. Variant 0 runs ResetFlagJob, which sets isLoading to false. Variants 1 and 2
 * run DismissActivityJob and HideActivityJob, and any other value runs ShowActivityJob. The thrown
 * exception and the failing context are never read, so only the variant decides what happens.
 */
package app.event.payment;

import Ff.C_2;
import Ff.M_2;
import Ff.x_2;
import Kf.m_2;
import kotlinx.coroutines.CoroutineDispatcher;
import com.melvorio.composeview.event.registration.EventPaymentActivity;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PaymentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int variant;
    public final EventPaymentActivity activity;

    public PaymentExceptionHandler(EventPaymentActivity eventPaymentActivity, int i) {
        // x_2.a is passed as this element's context key; a coroutine context holds at most one
        // element per key.
        super(x_2.a);
        this.activity = eventPaymentActivity;
        this.variant = i;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        EventPaymentActivity eventPaymentActivity = this.activity;
        // Variant 0 clears the loading flag; the others hand the failure to the activity, all on the main dispatcher.
        switch (this.variant) {
            case 0:
                CoroutineDispatcher defaultDispatcher = M_2.a;
                // The job is passed to C_2.y with a value from C_2.b(m_2.a), not with the failing
                // coroutine's own context.
                C_2.y(C_2.b(m_2.a), null, null, new ResetFlagJob(eventPaymentActivity, null), 3);
                break;
            // Variants 1, 2 and the default all end in handleGenericError, so they differ only in
            // which job class carries the call.
            case 1:
                CoroutineDispatcher defaultDispatcher2 = M_2.a;
                C_2.y(C_2.b(m_2.a), null, null, new DismissActivityJob(eventPaymentActivity, null), 3);
                break;
            case 2:
                CoroutineDispatcher defaultDispatcher3 = M_2.a;
                C_2.y(C_2.b(m_2.a), null, null, new HideActivityJob(eventPaymentActivity, null), 3);
                break;
            default:
                CoroutineDispatcher defaultDispatcher4 = M_2.a;
                C_2.y(C_2.b(m_2.a), null, null, new ShowActivityJob(eventPaymentActivity, null), 3);
                break;
        }
    }
}
