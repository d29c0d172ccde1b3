/*
 * Coroutine body that starts a UPI intent payment from a PaymentActivity. It clears
 * processingState and sets itemsState to true. It then extends the activity's base payment options
 * with method "upi", flow "intent" and the chosen app package, and submits them with the
 * activity's launcher. create copies the activity and package into a fresh instance for each
 * continuation, invoke runs it immediately with Unit, and nothing suspends. Any throwable, checked
 * JSONException included, is rethrown unchanged.
 */
package app.subscription.payment;

import com.melvorio.composeview.subscription.indian.PaymentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;


public final class UpiIntentSubmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentActivity $activity;
    /**
     * The package name goes into the payload unchanged. If it is null, JSONObject.put removes the
     * key instead of adding it.
     */
    public final String $upiAppPackage;

    public UpiIntentSubmitJob(PaymentActivity paymentActivity, String upiAppPackage, Continuation continuation) {
        super(2, continuation);
        this.$activity = paymentActivity;
        this.$upiAppPackage = upiAppPackage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpiIntentSubmitJob(this.$activity, this.$upiAppPackage, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpiIntentSubmitJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            N7.b_2.x(obj);
            // Both flag writes precede payload building, so they stay applied even if a put or
            // submit throws.
            this.$activity.processingState.setValue(Boolean.FALSE);
            this.$activity.itemsState.setValue(Boolean.TRUE);
            JSONObject jSONObjectBuildPaymentOptions = this.$activity.buildPaymentOptions();
            jSONObjectBuildPaymentOptions.put("method", "upi");
            // The key "_[flow]" is written literally, square brackets included, next to the method
            // key.
            jSONObjectBuildPaymentOptions.put("_[flow]", "intent");
            jSONObjectBuildPaymentOptions.put("upi_app_package_name", this.$upiAppPackage);
            this.$activity.getRazorpay().submit(jSONObjectBuildPaymentOptions, this.$activity.launcher);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // rethrows checked exceptions such as JSONException unchanged
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast lets checked exceptions escape invokeSuspend unwrapped; the method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
