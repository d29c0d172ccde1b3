/*
 * Submits a card payment as a coroutine body that never suspends, so it runs through in one call.
 * The constructor captures the activity and the card fields. create copies them into a fresh
 * instance bound to a new continuation, and invoke runs that copy's invokeSuspend at once and
 * returns Unit. The body clears the verifying flag and shows the web view. It then builds the
 * order JSON with a nested card object and hands it, with the activity's verify callback, to the
 * payment client's submit.
 */
package app.event.payment;

import com.melvorio.composeview.event.registration.EventCardPaymentActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ranges.Range;
import text.StringChecksKt;

import org.json.JSONObject;

public final class CardPaymentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventCardPaymentActivity activity;
    public final String cardNumber;
    public final String cardholderName;
    /**
     * Only positions 0 to 3 are read when the JSON is built, month pair first and year pair
     * second.
     */
    public final String expiry;
    public final String cvv;
    public final boolean saveCard;

    public CardPaymentCoroutine(EventCardPaymentActivity eventcardpaymentactivity, String cardNumber, String cardholderName, String expiry, String cvv, boolean saveCard, Continuation continuation2) {
        super(2, continuation2);
        this.activity = eventcardpaymentactivity;
        this.cardNumber = cardNumber;
        this.cardholderName = cardholderName;
        this.expiry = expiry;
        this.cvv = cvv;
        this.saveCard = saveCard;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new CardPaymentCoroutine(this.activity, this.cardNumber, this.cardholderName, this.expiry, this.cvv, this.saveCard, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument and returns a new instance, so the receiver itself is
        // never run.
        CardPaymentCoroutine cardPaymentCoroutine = (CardPaymentCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped; the body has no suspension point, so it
        // has finished before invoke returns.
        cardPaymentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any activity state
        // is touched.
        kotlin.ResultKt.throwOnFailure(result);
        EventCardPaymentActivity eventCardPaymentActivity = this.activity;
        // The verifying flag is cleared and the web view switched on before the payload is sent.
        eventCardPaymentActivity.isVerifying.setValue(Boolean.FALSE);
        eventCardPaymentActivity.showWebView.setValue(Boolean.TRUE);
        // JSONObject.put declares JSONException, which Kotlin code never catches: it goes on unchecked.
        try {
        JSONObject jSONObjectBuildOrderJson = eventCardPaymentActivity.buildOrderJson();
        jSONObjectBuildOrderJson.put("method", "card");
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("number", this.cardNumber);
        jSONObject.put("name", this.cardholderName);
        // The ranges 0..1 and 2..3 split a four-character expiry such as "1228" into month "12"
        // and year "28".
        jSONObject.put("expiry_month", StringChecksKt.slice(this.expiry, new Range(0, 1, 1)));
        jSONObject.put("expiry_year", StringChecksKt.slice(this.expiry, new Range(2, 3, 1)));
        jSONObject.put("cvv", this.cvv);
        jSONObjectBuildOrderJson.put("card", jSONObject);
        // save=1 and the customer id are added only when saving was requested; otherwise the card
        // keys go alone.
        if (this.saveCard) {
            jSONObjectBuildOrderJson.put("save", 1);
            jSONObjectBuildOrderJson.put("customer_id", eventCardPaymentActivity.customerId);
        }
        // The outcome arrives through verifyCallback; nothing here waits for it.
        eventCardPaymentActivity.getRazorpay().submit(jSONObjectBuildOrderJson, eventCardPaymentActivity.verifyCallback);
        } catch (org.json.JSONException e) {
            // The checked exception leaves invokeSuspend as an unchecked one.
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
