/*
 * Validates the card form and submits a card payment, as a click handler that reads and writes
 * Compose state. Mode 0 hands a mode-1 copy of itself to the shared throttle gate, and that copy
 * does the work. All other modes run the work directly. The work writes each field's validity flag
 * back into its MutableState and logs an analytics event. If the activity has no order id, it
 * launches order creation on the IO dispatcher; otherwise it builds the card JSON and submits it
 * at once.
 */
package app.event.payment;

import com.melvorio.composeview.event.registration.EventCardPaymentActivity;

import app.analytics.Analytics;
import app.coroutine.context.BuildersKt;
import app.coroutine.context.CoroutineModule;
import app.util2.ThrottleGate;
import kotlin.Unit;
import ranges.Range;
import androidx.compose.runtime.MutableState;
import scheduler.CoroutineContextHolder;
import scheduler.CoroutineDispatchers;
import text.StringChecksKt;

import org.json.JSONObject;

public final class CardPaymentSubmitAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final EventCardPaymentActivity activity;
    public final MutableState saveCard;
    public final MutableState cardholderName;
    public final MutableState nameValid;
    public final MutableState cvv;
    public final MutableState cvvValid;
    public final MutableState expiry;
    public final MutableState expiryValid;
    public final MutableState cardNumber;
    public final MutableState cardNumberValid;

    public CardPaymentSubmitAction(EventCardPaymentActivity eventcardpaymentactivity, MutableState saveCard, MutableState cardholderName, MutableState nameValid, MutableState cvv, MutableState cvvValid, MutableState expiry, MutableState expiryValid, MutableState cardNumber, MutableState cardNumberValid, int mode) {
        this.mode = mode;
        this.activity = eventcardpaymentactivity;
        this.saveCard = saveCard;
        this.cardholderName = cardholderName;
        this.nameValid = nameValid;
        this.cvv = cvv;
        this.cvvValid = cvvValid;
        this.expiry = expiry;
        this.expiryValid = expiryValid;
        this.cardNumber = cardNumber;
        this.cardNumberValid = cardNumberValid;
    }

    @Override // functions.Function0
    public final Object invoke() {
        String cardNum;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The copy shares every state reference and only changes mode, so the throttle
                // gate decides when the real submit runs.
                ThrottleGate.getInstance().throttle(new CardPaymentSubmitAction(this.activity, this.saveCard, this.cardholderName, this.nameValid, this.cvv, this.cvvValid, this.expiry, this.expiryValid, this.cardNumber, this.cardNumberValid, 1));
                return unit;
            default:
                int i = EventCardPaymentActivity.$stable;
                MutableState nameValid1 = this.cardholderName;
                // A name needs three or more characters, so an empty or two-letter name is marked
                // invalid.
                Boolean boolValueOf = Boolean.valueOf(((String) nameValid1.getValue()).length() >= 3);
                MutableState nameValid2 = this.nameValid;
                nameValid2.setValue(boolValueOf);
                MutableState cvvValid1 = this.cvv;
                // The CVV check is by length only: "12" fails, while "123" and "1234" both pass.
                Boolean boolValueOf2 = Boolean.valueOf(((String) cvvValid1.getValue()).length() >= 3);
                MutableState cvvValid = this.cvvValid;
                cvvValid.setValue(boolValueOf2);
                MutableState expiryValid1 = this.expiry;
                // Expiry validity comes from the activity's own check on the raw text.
                Boolean boolValueOf3 = Boolean.valueOf(this.activity.isExpiryValid((String) expiryValid1.getValue()));
                MutableState expiryValid = this.expiryValid;
                expiryValid.setValue(boolValueOf3);
                MutableState cardNumberValid1 = this.cardNumber;
                // The empty check comes first, so && never asks the card client about an empty
                // string.
                Boolean boolValueOf4 = Boolean.valueOf(((String) cardNumberValid1.getValue()).length() > 0 && this.activity.getRazorpay().isValidCardNumber((String) cardNumberValid1.getValue()));
                MutableState cardNumberValid = this.cardNumberValid;
                cardNumberValid.setValue(boolValueOf4);
                // All four flags are written before this test, so every bad field is marked at
                // once rather than only the first.
                if (((Boolean) nameValid2.getValue()).booleanValue() && ((Boolean) cardNumberValid.getValue()).booleanValue() && ((Boolean) expiryValid.getValue()).booleanValue() && ((Boolean) cvvValid.getValue()).booleanValue()) {
                    String name = (String) nameValid1.getValue();
                    cardNum = (String) cardNumberValid1.getValue();
                    String cvvInput = (String) cvvValid1.getValue();
                    String expiryInput = (String) expiryValid1.getValue();
                    // The save choice is read once here, so toggling it later does not change this
                    // submission.
                    boolean zBooleanValue = ((Boolean) this.saveCard.getValue()).booleanValue();
                    Analytics.getInstance().log("Event payment proceed - card payment");
                    EventCardPaymentActivity eventCardPaymentActivity = this.activity;
                    // A null order id means no order exists yet for this payment.
                    if (eventCardPaymentActivity.orderId == null) {
                        // No order yet: create it in the background, then submit the card
                        eventCardPaymentActivity.isVerifying.setValue(Boolean.TRUE);
                        CoroutineContextHolder coroutineContextHolder = CoroutineModule.INSTANCE;
                        // Order creation runs on the IO dispatcher with the card values it needs.
                        // The activity's error handler guards it: on failure it sets the status to
                        // OTHERS and clears the verifying flag.
                        BuildersKt.launch$default(BuildersKt.createScope(CoroutineDispatchers.IO), new PaymentErrorHandler(eventCardPaymentActivity), null, new CreateRazorpayOrder(eventCardPaymentActivity, cardNum, name, expiryInput, cvvInput, zBooleanValue, null), 2);
                    } else {
                        // With an order already present, the web view is shown directly, and
                        // isVerifying is not touched on this path.
                        eventCardPaymentActivity.showWebView.setValue(Boolean.TRUE);
                        // JSONObject.put declares JSONException, which Kotlin code never catches: it goes on unchecked.
                        try {
                        JSONObject jSONObjectBuildOrderJson = eventCardPaymentActivity.buildOrderJson();
                        jSONObjectBuildOrderJson.put("method", "card");
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("number", cardNum);
                        jSONObject.put("name", name);
                        // Same split as in the coroutine: for "0927" the ranges 0..1 and 2..3 give
                        // month "09" and year "27".
                        jSONObject.put("expiry_month", StringChecksKt.slice(expiryInput, new Range(0, 1, 1)));
                        jSONObject.put("expiry_year", StringChecksKt.slice(expiryInput, new Range(2, 3, 1)));
                        jSONObject.put("cvv", cvvInput);
                        jSONObjectBuildOrderJson.put("card", jSONObject);
                        if (zBooleanValue) {
                            jSONObjectBuildOrderJson.put("save", 1);
                            jSONObjectBuildOrderJson.put("customer_id", eventCardPaymentActivity.customerId);
                        }
                        // The payload matches the one CardPaymentCoroutine builds, so a change to
                        // the JSON shape must be made in both places.
                        eventCardPaymentActivity.getRazorpay().submit(jSONObjectBuildOrderJson, eventCardPaymentActivity.verifyCallback);
                        } catch (org.json.JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                } else {
                    // Invalid input is only logged; nothing is submitted, and the flags written
                    // above carry the result.
                    Analytics.getInstance().log("Event payment - incorrect card data");
                }
                return unit;
        }
    }
}
