/*
 * Coroutine body that finishes a card payment for a CardPaymentActivity. It clears isLoading,
 * shows the web view, and adds method "card" and a card object built from the four captured
 * strings to the activity's base payload. It then submits the payload with the activity's
 * resultCallback. create copies the captured values into a fresh instance for each continuation,
 * invoke runs it straight away with Unit, and the body has no suspension point.
 */
package app.subscription.payment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.melvorio.composeview.subscription.indian.CardPaymentActivity;





import org.json.JSONObject;


public final class CardSubmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardPaymentActivity $activity;
    public final String $cvv;
    public final String $expiry;
    public final String $name;
    public final String $number;

    /**
     * Nothing here validates the strings; they reach the payload exactly as passed in.
     */
    public CardSubmitJob(CardPaymentActivity cardPaymentActivity, String number, String name, String expiry, String cvv, Continuation continuation) {
        super(2, continuation);
        this.$activity = cardPaymentActivity;
        this.$number = number;
        this.$name = name;
        this.$expiry = expiry;
        this.$cvv = cvv;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardSubmitJob(this.$activity, this.$number, this.$name, this.$expiry, this.$cvv, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CardSubmitJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            N7.b_2.x(obj);
            // Both flag writes happen before the payload is built. If a put or submit throws,
            // loading is already off and the web view is already visible.
            this.$activity.isLoading.setValue(Boolean.FALSE);
            this.$activity.isWebViewVisible.setValue(Boolean.TRUE);
            JSONObject jSONObjectBuildPaymentPayload = this.$activity.buildPaymentPayload();
            jSONObjectBuildPaymentPayload.put("method", "card");
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("number", this.$number);
            jSONObject.put("name", this.$name);
            // These are the same Df.j_2.n0 calls that CardSubmitAction uses on its direct path, so
            // both paths shape the expiry fields identically.
            jSONObject.put("expiry_month", Df.j_2.n0(this.$expiry, new Af.g_2(0, 1, 1)));
            jSONObject.put("expiry_year", Df.j_2.n0(this.$expiry, new Af.g_2(2, 3, 1)));
            jSONObject.put("cvv", this.$cvv);
            jSONObjectBuildPaymentPayload.put("card", jSONObject);
            this.$activity.getRazorpay().submit(jSONObjectBuildPaymentPayload, this.$activity.resultCallback);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // rethrows checked exceptions such as JSONException unchanged
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast lets checked exceptions such as JSONException escape invokeSuspend unwrapped; the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
