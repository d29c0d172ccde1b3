/*
 * Coroutine body that submits a UPI payment from a PaymentActivity, addressed either by a VPA or
 * by a saved token. It clears processingState, sets itemsState to true and adds method "upi" to
 * the base options. It then adds either "vpa" or "vpa_token" and submits with the activity's
 * launcher. create copies the three captured values into a fresh instance for each continuation,
 * and nothing suspends.
 */
package app.subscription.payment;

import android.text.TextUtils;

import com.melvorio.composeview.subscription.indian.PaymentActivity;





import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class UpiVpaSubmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentActivity $activity;
    public final JSONObject $paymentData;
    public final String $vpaOrToken;

    public UpiVpaSubmitJob(PaymentActivity paymentActivity, String vpaOrToken, JSONObject paymentData, Continuation continuation) {
        super(2, continuation);
        this.$activity = paymentActivity;
        this.$vpaOrToken = vpaOrToken;
        this.$paymentData = paymentData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpiVpaSubmitJob(this.$activity, this.$vpaOrToken, this.$paymentData, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpiVpaSubmitJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            N7.b_2.x(obj);
            this.$activity.processingState.setValue(Boolean.FALSE);
            this.$activity.itemsState.setValue(Boolean.TRUE);
            JSONObject jSONObjectBuildPaymentOptions = this.$activity.buildPaymentOptions();
            jSONObjectBuildPaymentOptions.put("method", "upi");
            String vpaOrToken = this.$vpaOrToken;
            // The branch is chosen from the text alone. An all-digit string such as "123" counts
            // as a token, but the token sent is read from paymentData, not from that string. Text
            // such as "name@bank" is sent as the vpa. TextUtils.isDigitsOnly returns true for an
            // empty string, so "" also takes the token branch.
            if (TextUtils.isDigitsOnly(vpaOrToken)) {
                // optString gives an empty string when paymentData has no vpa_token, so in that
                // case the key is sent empty rather than left out.
                jSONObjectBuildPaymentOptions.put("vpa_token", this.$paymentData.optString("vpa_token"));
            } else {
                jSONObjectBuildPaymentOptions.put("vpa", vpaOrToken);
            }
            this.$activity.getRazorpay().submit(jSONObjectBuildPaymentOptions, this.$activity.launcher);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // rethrows checked exceptions such as JSONException unchanged
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
