package com.melvorio.composeview.subscription.indian

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import app.subscription.payment.CardPaymentContent

/**
 * The card form of the subscription's card payment, as CardPaymentActivity hands it each field's value
 * and its setter: the app's card form ([CardPaymentContent]) over those fields (its flags read true while
 * the field is valid, as the activity's are).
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
        Bound(isCardNumberValid, updateCardNumberValid),
        Bound(expiryDate, updateExpiryDate),
        Bound(isExpiryDateValid, updateExpiryDateValid),
        Bound(cvv, updateCvv),
        Bound(isCvvValid, updateCvvValid),
        Bound(cardHolderName, updateCardHolderName),
        Bound(isCardHolderNameValid, updateIsCardHolderNameValid)
    )
}

/** A field's value and its setter seen as a MutableState (what is set reads back at once, as the check reads it). */
private class Bound<T>(current: T, private val update: (T) -> Unit) : MutableState<T> {
    override var value: T = current
        set(v) {
            field = v
            update(v)
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
