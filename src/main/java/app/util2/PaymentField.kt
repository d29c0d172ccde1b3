package app.util2

/** The payment field being formatted (PlaylistMenuHandler(field) is its VisualTransformation). */
enum class PaymentField {
    CARD_NUMBER,
    EXPIRE_DATE
}
