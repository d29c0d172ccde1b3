/*
 * Empty interface declaring no methods; implementing it adds no behavior.
 */
package app.subscription.payment;

public interface PaymentEventListener {
}
