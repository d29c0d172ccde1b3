package com.melvorio.composeview.subscription.indian

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import app.subscription.payment.CardPaymentContent

/**
 * The card form of the subscription's card payment, as CardPaymentActivity hands it each field's value
 * and its setter: the app's card form ([CardPaymentContent]) over those fields (its error flags are the
 * inverse of the valid flags).
 */
@Composable
fun ContentCardPayment(
    focusManager: FocusManager,
    activity: CardPaymentActivity,
    cardHolderName: String,
    updateCardHolderName: (String) -> Unit,
    isCardHolderNameValid: Boolean,
    updateIsCardHolderNameValid: (Boolean) -> Unit,
    nameInputError: String,
    updateNameInputError: (String) -> Unit,
    expiryDate: String,
    updateExpiryDate: (String) -> Unit,
    isExpiryDateValid: Boolean,
    updateExpiryDateValid: (Boolean) -> Unit,
    cvv: String,
    updateCvv: (String) -> Unit,
    isCvvValid: Boolean,
    updateCvvValid: (Boolean) -> Unit,
    cardNumber: String,
    updateCardNumber: (String) -> Unit,
    isCardNumberValid: Boolean,
    updateCardNumberValid: (Boolean) -> Unit
) {
    val cardNumberFocused = remember { mutableStateOf(false) }
    CardPaymentContent(
        focusManager,
        activity,
        Bound(cardNumber, updateCardNumber),
        cardNumberFocused,
        Bound(!isCardNumberValid) { updateCardNumberValid(!it) },
        Bound(expiryDate, updateExpiryDate),
        Bound(!isExpiryDateValid) { updateExpiryDateValid(!it) },
        Bound(cvv, updateCvv),
        Bound(!isCvvValid) { updateCvvValid(!it) },
        Bound(cardHolderName, updateCardHolderName),
        Bound(!isCardHolderNameValid) { updateIsCardHolderNameValid(!it) }
    )
}

/** A field's value and its setter seen as a MutableState. */
private class Bound<T>(private val current: T, private val update: (T) -> Unit) : MutableState<T> {
    override var value: T
        get() = current
        set(v) = update(v)

    override fun component1(): T = current

    override fun component2(): (T) -> Unit = update
}
