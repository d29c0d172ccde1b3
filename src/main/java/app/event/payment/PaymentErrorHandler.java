/*
 * A single coroutine exception handler type serves seven kinds of target. Each constructor stores
 * its target together with a fixed kind number. handleException switches on that kind, casts the
 * target back and launches the matching recovery coroutine in a new scope built from
 * DispatcherSource. The throwable and the failing context are never read, so every failure of a
 * guarded job leads to the same recovery. Kinds 0 to 5 have their own cases; kind 6 falls to the
 * default branch, which treats the target as a Function1.
 */
package app.event.payment;

import com.melvorio.composeview.event.registration.EventCardPaymentActivity;
import com.melvorio.composeview.subscription.indian.CardPaymentActivity;

import app.coroutine.context.BuildersKt;
import app.coroutine.context.CoroutineModule;
import app.playlist.EmptyStateUpdater;
import app.playlist.PlaylistViewModel;
import app.subscription.payment.ResetStateJob;
import app.subscription.payment.SubscriptionViewModel;
import app.subscription.payment.ValidationStateJob;
import app.util2.InvokeWithFalseSecond;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import dispatchers.DispatcherSource;
import kotlin.jvm.functions.Function1;
import history.HistoryCoroutine;
import history.HistoryViewModel;
import scheduler.CoroutineContextHolder;
import subscription.billing.PlanErrorCoroutine;
import subscription.billing.PlanListViewModel;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PaymentErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Set only by the constructors: 0 event card activity, 1 history, 2 playlist, 3 plan list, 4
     * card activity, 5 subscription, 6 callback.
     */
    public final int kind;
    /**
     * The target is typed as Object so one field serves every kind, and handleException restores
     * its type from kind; a kind that did not match its target's type would fail the cast.
     */
    public final java.lang.Object target;

    public PaymentErrorHandler(HistoryViewModel historyViewModel) {
        // Registering under the handler key lets a coroutine context hold this element as its
        // exception handler.
        super(CoroutineExceptionHandler.Key);
        this.kind = 1;
        this.target = historyViewModel;
    }

    // Each handler relaunches a recovery job for its target on the main dispatcher
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext callContext, Throwable th) {
        java.lang.Object obj = this.target;
        switch (this.kind) {
            case 0:
                CoroutineContextHolder coroutineContextHolder = CoroutineModule.INSTANCE;
                // Kind 0 starts the job that sets the event payment status to OTHERS and clears
                // verifying. Mask 3 leaves both context and start at their defaults.
                BuildersKt.launch$default(BuildersKt.createScope(DispatcherSource.INSTANCE), null, null, new EventPaymentOthersCoroutine((EventCardPaymentActivity) obj, null), 3);
                return;
            case 1:
                CoroutineContextHolder coroutineContextHolder2 = CoroutineModule.INSTANCE;
                BuildersKt.launch$default(BuildersKt.createScope(DispatcherSource.INSTANCE), null, null, new HistoryCoroutine((HistoryViewModel) obj, null), 3);
                return;
            case 2:
                CoroutineContextHolder coroutineContextHolder3 = CoroutineModule.INSTANCE;
                BuildersKt.launch$default(BuildersKt.createScope(DispatcherSource.INSTANCE), null, null, new EmptyStateUpdater((PlaylistViewModel) obj, null), 3);
                return;
            case 3:
                CoroutineContextHolder coroutineContextHolder4 = CoroutineModule.INSTANCE;
                BuildersKt.launch$default(BuildersKt.createScope(DispatcherSource.INSTANCE), null, null, new PlanErrorCoroutine((PlanListViewModel) obj, null), 3);
                return;
            case 4:
                CoroutineContextHolder coroutineContextHolder5 = CoroutineModule.INSTANCE;
                BuildersKt.launch$default(BuildersKt.createScope(DispatcherSource.INSTANCE), null, null, new ResetStateJob((CardPaymentActivity) obj, null), 3);
                return;
            case 5:
                CoroutineContextHolder coroutineContextHolder6 = CoroutineModule.INSTANCE;
                BuildersKt.launch$default(BuildersKt.createScope(DispatcherSource.INSTANCE), null, null, new ValidationStateJob((SubscriptionViewModel) obj, null), 3);
                return;
            default:
                CoroutineContextHolder coroutineContextHolder7 = CoroutineModule.INSTANCE;
                // Any kind outside 0 to 5 lands here, and the only such kind a constructor sets is
                // 6.
                BuildersKt.launch$default(BuildersKt.createScope(DispatcherSource.INSTANCE), null, null, new InvokeWithFalseSecond((Function1) obj, null), 3);
                return;
        }
    }

    public PaymentErrorHandler(PlaylistViewModel playlistViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 2;
        this.target = playlistViewModel;
    }

    public PaymentErrorHandler(PlanListViewModel planListViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 3;
        this.target = planListViewModel;
    }

    public PaymentErrorHandler(SubscriptionViewModel subscriptionViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 5;
        this.target = subscriptionViewModel;
    }

    public PaymentErrorHandler(EventCardPaymentActivity eventcardpaymentactivity) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 0;
        this.target = eventcardpaymentactivity;
    }

    public PaymentErrorHandler(CardPaymentActivity cardPaymentActivity) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 4;
        this.target = cardPaymentActivity;
    }

    /**
     * The plain callback variant; its kind 6 has no case of its own and relies on the default
     * branch.
     */
    public PaymentErrorHandler(Function1 callback) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 6;
        this.target = callback;
    }
}
