/*
 * Validates a card form held in eight Compose MutableState fields and submits a card payment for a
 * CardPaymentActivity. Mode 0 is the click entry point: it hands a mode-1 copy of itself, sharing
 * the same state objects, to the ThrottleGate singleton's throttle. Mode 1 writes a validity flag
 * for name, CVV, expiry and number back into their states. Only when all four hold does it either
 * submit the payload at once, when a subscription id exists, or show loading and launch a
 * coroutine. Any throwable, checked ones included, is rethrown unchanged.
 */
package app.subscription.payment;

import app.event.payment.PaymentErrorHandler;
import app.util2.ThrottleGate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.melvorio.composeview.subscription.indian.CardPaymentActivity;


import org.json.JSONObject;


public final class CardSubmitAction implements Function0 {
    public final CardPaymentActivity $activity;
    /**
     * Each input state holds the raw String the user typed. Its paired valid state holds the
     * Boolean written by the last mode-1 run.
     */
    public final androidx.compose.runtime.MutableState $cvvInput;
    public final androidx.compose.runtime.MutableState $cvvValid;
    public final androidx.compose.runtime.MutableState $expiryInput;
    public final androidx.compose.runtime.MutableState $expiryValid;
    public final androidx.compose.runtime.MutableState $nameInput;
    public final androidx.compose.runtime.MutableState $nameValid;
    public final androidx.compose.runtime.MutableState $numberInput;
    public final androidx.compose.runtime.MutableState $numberValid;
    /**
     * 0 throttles a new mode-1 instance; any other value runs validation and submission directly.
     */
    public final int mode;

    public CardSubmitAction(CardPaymentActivity cardPaymentActivity, androidx.compose.runtime.MutableState nameInput, androidx.compose.runtime.MutableState nameValid, androidx.compose.runtime.MutableState cvvInput, androidx.compose.runtime.MutableState cvvValid, androidx.compose.runtime.MutableState expiryInput, androidx.compose.runtime.MutableState expiryValid, androidx.compose.runtime.MutableState numberInput, androidx.compose.runtime.MutableState numberValid, int mode) {
        this.mode = mode;
        this.$activity = cardPaymentActivity;
        this.$nameInput = nameInput;
        this.$nameValid = nameValid;
        this.$cvvInput = cvvInput;
        this.$cvvValid = cvvValid;
        this.$expiryInput = expiryInput;
        this.$expiryValid = expiryValid;
        this.$numberInput = numberInput;
        this.$numberValid = numberValid;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    ThrottleGate throttleGate = ThrottleGate.getInstance();
                    // The copy shares the same MutableState objects, so the throttled run
                    // validates whatever text the states hold when it runs, not a snapshot from
                    // click time.
                    throttleGate.throttle(new CardSubmitAction(this.$activity, this.$nameInput, this.$nameValid, this.$cvvInput, this.$cvvValid, this.$expiryInput, this.$expiryValid, this.$numberInput, this.$numberValid, 1));
                    return Unit.INSTANCE;
                default:
                    int stable = CardPaymentActivity.$stable;
                    androidx.compose.runtime.State nameInput = this.$nameInput;
                    // Name and CVV only need at least 3 characters, with no check on content: "Al"
                    // fails and "Ali" passes. The cast assumes the states hold non-null Strings.
                    Boolean nameOk = Boolean.valueOf(((String) nameInput.getValue()).length() >= 3);
                    androidx.compose.runtime.MutableState nameValid = this.$nameValid;
                    nameValid.setValue(nameOk);
                    androidx.compose.runtime.State cvvInput = this.$cvvInput;
                    Boolean cvvOk = Boolean.valueOf(((String) cvvInput.getValue()).length() >= 3);
                    androidx.compose.runtime.MutableState cvvValid = this.$cvvValid;
                    cvvValid.setValue(cvvOk);
                    androidx.compose.runtime.State expiryInput = this.$expiryInput;
                    String expiryText = (String) expiryInput.getValue();
                    CardPaymentActivity cardPaymentActivity = this.$activity;
                    // Expiry validity comes wholly from the activity's isValidExpiryDate on the
                    // unmodified text.
                    Boolean expiryOk = Boolean.valueOf(cardPaymentActivity.isValidExpiryDate(expiryText));
                    androidx.compose.runtime.MutableState expiryValid = this.$expiryValid;
                    expiryValid.setValue(expiryOk);
                    androidx.compose.runtime.State numberInput = this.$numberInput;
                    String numberText = (String) numberInput.getValue();
                    // keep only the digits of the entered card number
                    StringBuilder digits = new StringBuilder();
                    int length = numberText.length();
                    for (int index = 0; index < length; index++) {
                        char ch = numberText.charAt(index);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    // For input "12 34-5" the loop yields "12345"; spaces, dashes and letters are
                    // dropped.
                    String cardDigits = digits.toString();
                    // The default of false means input with no digits is invalid without calling
                    // the validator. A NumberFormatException from the validator also leaves it
                    // false.
                    Boolean numberOk = Boolean.FALSE;
                    if (cardDigits.length() > 0) {
                        try {
                            numberOk = Boolean.valueOf(cardPaymentActivity.getRazorpay().isValidCardNumber(cardDigits));
                        } catch (NumberFormatException unused) {
                        }
                    }
                    androidx.compose.runtime.MutableState numberValid = this.$numberValid;
                    numberValid.setValue(numberOk);
                    // The flags are read back from the states just written, so all four must be
                    // true in this run. A single false one leads only to the incorrect-card-data
                    // event, and nothing is submitted.
                    if (((Boolean) nameValid.getValue()).booleanValue() && ((Boolean) numberValid.getValue()).booleanValue() && ((Boolean) expiryValid.getValue()).booleanValue() && ((Boolean) cvvValid.getValue()).booleanValue()) {
                        String name = (String) nameInput.getValue();
                        // The payload receives the digit-only string, the same one that was
                        // validated.
                        String number = cardDigits;
                        String cvv = (String) cvvInput.getValue();
                        String expiry = (String) expiryInput.getValue();
                        T6.a.a().e("Subscription Indian - card payment");
                        // With razorpaySubscriptionId already set, the payload is built and
                        // submitted on this call. When it is null, the same four values go to
                        // SubscriptionCreateLambda in a launched coroutine instead.
                        if (cardPaymentActivity.razorpaySubscriptionId != null) {
                            cardPaymentActivity.isWebViewVisible.setValue(Boolean.TRUE);
                            // "method" and "card" are put onto the activity's base payload;
                            // JSONObject.put replaces any existing value under those keys.
                            JSONObject jSONObjectBuildPaymentPayload = cardPaymentActivity.buildPaymentPayload();
                            jSONObjectBuildPaymentPayload.put("method", "card");
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("number", number);
                            jSONObject.put("name", name);
                            // Month and year both come from the expiry text through Df.j_2.n0 with
                            // different Af.g_2 arguments. CardSubmitJob uses the same calls, so
                            // both submit paths send card objects of the same shape.
                            jSONObject.put("expiry_month", Df.j_2.n0(expiry, new Af.g_2(0, 1, 1)));
                            jSONObject.put("expiry_year", Df.j_2.n0(expiry, new Af.g_2(2, 3, 1)));
                            jSONObject.put("cvv", cvv);
                            jSONObjectBuildPaymentPayload.put("card", jSONObject);
                            cardPaymentActivity.getRazorpay().submit(jSONObjectBuildPaymentPayload, cardPaymentActivity.resultCallback);
                        } else {
                            // isLoading is raised here. CardSubmitJob and ResetStateJob in this
                            // package are the code shown that sets it back to false.
                            cardPaymentActivity.isLoading.setValue(Boolean.TRUE);
                            kotlinx.coroutines.CoroutineDispatcher coroutineContextHolder = Ff.M_2.a;
                            // The number handed on is the digit-only string, the same value the
                            // direct-submit branch puts in its payload.
                            Ff.C_2.y(Ff.C_2.b(Mf.d_2.c), new PaymentErrorHandler(cardPaymentActivity), null, new SubscriptionCreateLambda(cardPaymentActivity, number, name, expiry, cvv), 2);
                        }
                    } else {
                        T6.a.a().e("Subscription Indian - incorrect card data");
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // rethrows checked exceptions such as JSONException unchanged
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave invoke without a throws clause. The
     * RuntimeException return type only lets callers write throw; the method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
