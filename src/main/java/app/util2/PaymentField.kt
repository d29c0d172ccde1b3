package app.util2

/** The payment field being formatted. */
enum class PaymentField {
    CARD_NUMBER,
    EXPIRY
}
